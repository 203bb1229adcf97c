/*
 * Hosts the grievance flow. It sets up a toolbar with up navigation and picks the title from the
 * status extra. It then places GrievanceTermsFragment in containerGrievance, passing on the
 * pan_hash and status extras as that fragment's arguments.
 */
package `in`.gov.briverel.ui.grievance

import android.os.Bundle
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.helper.replaceFragment

@AndroidEntryPoint
class GrievanceActivity : Hilt_GrievanceActivity(){

    private var status: String? = ""
    private var pan_hash: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grievance)

        setSupportActionBar(findViewById(R.id.toolbar))
        // The non-null assertion holds because the toolbar was set as the action bar on the line
        // above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (intent.extras !=null) {
            pan_hash = intent.extras?.getString("pan_hash")
            status = intent.extras?.getString("status")
        }

        // A status of "1" gives the AFPP subscription title and "2" gives the feedback title; any
        // other value, including a missing extra, gives the lodge-grievance title.
        if (status == "1")
            supportActionBar?.title = resources.getString(R.string.AFPPSubscription)
        else if (status == "2")
            supportActionBar?.title = resources.getString(R.string.FEEDBACK)
        else
            supportActionBar?.title = resources.getString(R.string.nav_lodge_grievance)

        val grievanceTermsFragment = GrievanceTermsFragment()
        val grievanceTermsBundle = Bundle()
        grievanceTermsBundle.putString("pan_hash", pan_hash)
        grievanceTermsBundle.putString("status", status)
        grievanceTermsFragment.arguments = grievanceTermsBundle

        replaceFragment(R.id.containerGrievance, grievanceTermsFragment, false)


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only home, is treated as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
