/*
 * Shows the grievance threads for one user in a list, using the hash passed in the launching
 * intent as a bearer token. onCreate reads that hash, attaches a thread adapter to the
 * RecyclerView, picks one of two endpoints depending on connectivity, shows a progress indicator
 * and asks the view model to download. The observers registered afterwards hide the progress
 * indicator on either result or error, and hand a non-empty thread list to the adapter.
 */
package `in`.gov.briverel.ui.grievance

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ModelForNotification
import `in`.gov.briverel.data.model.Notification
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.grievance.adapter.GrievanceThreadAdapter
import `in`.gov.briverel.viewmodel.GrievanceViewModel

@AndroidEntryPoint
class ShowGrievanceActivity : Hilt_ShowGrievanceActivity() {
    /**
     * Starts as an empty list rather than null because the adapter's getItemCount dereferences its
     * list with !! before any download result arrives.
     */
    private var notification: List<Notification>? = ArrayList()
    private val viewModel: GrievanceViewModel by viewModels()
    private var grievanceThreadAdapter: GrievanceThreadAdapter? = null
    private var panHash: String? = ""

    private fun setObserver() {
        viewModel.notificationLiveData.observe(this) { notification: ModelForNotification? ->
            dismissProgress()
            // A null or empty result leaves the previous list on screen; only the progress
            // indicator is hidden.
            if (notification?.notification != null && !notification?.notification!!.isEmpty()) {
                this@ShowGrievanceActivity.notification = notification?.notification
                grievanceThreadAdapter?.setData(notification?.notification)
            }
        }

        viewModel.errorData.observe(this) {
            dismissProgress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_grievance)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        if (intent.extras != null) {
            val bundle = intent.extras
            // Read only when extras exist; otherwise the field keeps its initial empty string.
            panHash = bundle?.getString("pan_hash")
        }
        grievanceThreadAdapter = GrievanceThreadAdapter(this, notification)
        val rvViewGrievance = findViewById<RecyclerView>(R.id.rvViewGrievance)
        rvViewGrievance.setHasFixedSize(true)
        rvViewGrievance.layoutManager = LinearLayoutManager(this)
        rvViewGrievance.adapter = grievanceThreadAdapter
        val url: String
        // Without an internet connection the local network server is used instead
        if (!Util.checkInternet(this)) {
            url = "https://10.0.0.161/s_pan/v_query.aspx"
        } else {
            url = "https://portal.example/API_App/api/DataSend/SendDtViewComplaint"
        }
        showProgress()
        // The observers are attached after this request, which still works because LiveData
        // delivers its latest value when an observer becomes active.
        viewModel.downloadGrievanceThreads(url, "Bearer $panHash", Util.getTimestamp())
        setObserver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        // Every menu item, including the toolbar's up arrow, ends the screen through back
        // navigation, since the when block handles no ids.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
