/*
 * Shows policy information fetched from a remote URL as a list under a toolbar. onCreate binds the
 * views, reads an optional hash from the launching intent, sets up the toolbar and adapter, and
 * then calls downloadMsg. The request's two handler objects each get the activity and the progress
 * dialog.
 */
package in.gov.briverel.Notification;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.o;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import b.a.a.a.n;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class PolicyImportantInfoActivity extends o {


    PolicyImpInfoListAdapter adapter;
    Toolbar toolbar;
    RecyclerView rvPolicyImpInfo;

    public PolicyImportantInfoActivity() {
    }

    private void downloadMsg() {
        final ProgressDialog pd = DialogUtil.createProgressDialog(this, "Please wait", "Please wait while we are downloading your flash messages");
        pd.show();
        String url = RemoteConfigManager.getFlashMsgUrl();
        i stringRequest = new i(this, 1, url, new g(this, pd), new h(this, pd));
        n.a(this).a(stringRequest);
    }

    /**
     * Stays null when the intent has no extras or no "pan_hansh" entry. The launching code must
     * use exactly that key.
     */
    String pan_hass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_flash_message);
        ButterKnife.a(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pan_hass = extras.getString("pan_hansh");
        }
        // The toolbar is handed over before getSupportActionBar() is used, so the title and the
        // next call apply to it.
        setSupportActionBar(toolbar);
        getSupportActionBar().a(getResources().getString(R.string.nav_policy_imp_info));
        getSupportActionBar().d(true);
        rvPolicyImpInfo.setHasFixedSize(true);
        rvPolicyImpInfo.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PolicyImpInfoListAdapter(this);
        rvPolicyImpInfo.setAdapter(adapter);
        downloadMsg();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Any selected item, whatever its id, goes back.
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }
}
