/*
 * Hosts the grievance flow. It reads a PAN hash and a status flag from the launching intent, picks
 * the action bar title from that flag, and on a fresh start puts a GrievanceTermsFragment carrying
 * both values into containerGrievance. When the intent has no extras, status stays false, so the
 * AFPP subscription title is shown and the fragment receives false.
 */
package in.gov.briverel.Grievance;

import a.b.d.a.H;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import in.gov.briverel.R;

public class GrievanceActivity extends android.support.v7.app.o {
  public static final String KEY_PAN_HASH = "pan_hash";
  private String pan_hash;
  private boolean status;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_grievance);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().d(true);
    if (getIntent().getExtras() != null) {
      pan_hash = getIntent().getExtras().getString(KEY_PAN_HASH);
      status= getIntent().getExtras().getBoolean("status");
    }

    if(!status) {
      getSupportActionBar().a(getResources().getString(R.string.AFPPSubscription));
    }else {

      getSupportActionBar().a(getResources().getString(R.string.nav_lodge_grievance));
    }
    // Skipped when restoring from saved state, so recreation does not build a second terms
    // fragment for the container.
    if (savedInstanceState == null) {
      H transaction = getSupportFragmentManager().a_6();
      transaction.a(R.id.containerGrievance, GrievanceTermsFragment.newInstance(pan_hash,status));
      transaction.a();
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Finishes the activity for any selected menu item, not only the home button.
    finish();
    return super.onOptionsItemSelected(item);
  }
}
