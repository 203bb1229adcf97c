/*
 * Shows the user's lodged grievances in a vertical list. onCreate binds the views, reads the PAN
 * hash from the intent, attaches a GrievanceThreadAdapter over the grievanceThreads list, and only
 * then starts the download. The list therefore exists, empty, when the request begins, and the
 * adapter shares that same list object. Choosing any action bar item goes back.
 */
package in.gov.briverel.Grievance;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.ButterKnife;

import in.gov.briverel.Grievance.model.GrievanceThread;
import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

import java.util.ArrayList;

public class ShowGrievanceActivity extends android.support.v7.app.o {

  private static final String KEY_PAN_HASH = "pan_hash";
  Toolbar toolbar;
  RecyclerView rvViewGrievance;
  GrievanceThreadAdapter adapter;
  ArrayList<GrievanceThread> grievanceThreads = new ArrayList<>();
  private String panHash;

  /**
   * Shows a progress dialog, then builds a request of type q with the view-grievance URL and two
   * objects, o and p, that both receive this activity and the dialog; this method itself does not
   * dismiss it.
   */
  private void downloadGrievanceThreads() {
    final ProgressDialog progressDialog = DialogUtil.createProgressDialog(this, "Loading", "Please wait");
    progressDialog.show();

    String url = RemoteConfigManager.getViewGrievanceUrl();

    b.a.a.p<String> stringRequest = new q(this, 1, url, new o(this, progressDialog), new p(this, progressDialog));
    b.a.a.q requestQueue = b.a.a.a.n.a(this);

    stringRequest.a(new b.a.a.f(0, 1, 1));
    requestQueue.a(stringRequest);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_show_grievance);
    ButterKnife.a(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().d(true);
    if (getIntent().getExtras() != null) {
      panHash = getIntent().getExtras().getString(KEY_PAN_HASH);
    }
    rvViewGrievance.setHasFixedSize(true);
    rvViewGrievance.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is handed the field's own list, so later changes to grievanceThreads are what
    // the RecyclerView reads.
    adapter = new GrievanceThreadAdapter(grievanceThreads);
    rvViewGrievance.setAdapter(adapter);
    downloadGrievanceThreads();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    onBackPressed();
    return super.onOptionsItemSelected(item);
  }
}
