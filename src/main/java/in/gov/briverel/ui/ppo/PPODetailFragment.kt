/*
 * Shows the PPO entries returned for a hash passed in the fragment arguments, or a no-data message
 * when none come back. afterViewCreated reads the hash, attaches a PPOAdapter over the shared
 * ppoDetails list to the RecyclerView, shows progress, asks the view model to load details using
 * the hash as a bearer token plus a timestamp, then registers the observers. Both observers hide
 * progress. A result replaces the adapter's list, and the error path ends at the login screen.
 */
package `in`.gov.briverel.ui.ppo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ModelForPPODetail
import `in`.gov.briverel.data.model.PPODetail
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.ppo.adapter.PPOAdapter
import `in`.gov.briverel.viewmodel.PPODetailViewModel

@AndroidEntryPoint
class PPODetailFragment : Hilt_PPODetailFragment() {
    /**
     * Starts as an empty list so the adapter built in afterViewCreated has something to count
     * before data arrives; replaced by the server list on success.
     */
    private var ppoDetails: List<PPODetail?>? = ArrayList()
    private var adapter: PPOAdapter? = null
    /**
     * Read from the "pan_hash" argument and sent after "Bearer " in the request header value.
     */
    private var pan_hass: String? = ""

    override fun getFragLayoutId(): Int {
        return R.layout.fragment_ppodetail
    }

    val viewModel: PPODetailViewModel by viewModels()

    private fun showObserver() {
        // Any error clears the stored session and sends the user back to login
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val i = Intent(activity, LoginActivity::class.java)
            // CLEAR_TOP removes activities above an existing LoginActivity in the task, and finish
            // also closes the hosting activity.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            activity?.finish()

        }
        viewModel.ppoData.observe(viewLifecycleOwner) { ppo: ModelForPPODetail? ->
            dismissProgress()
            // A null response, a null list and an empty list all take the else branch and show
            // noData.
            if (ppo != null && ppo.ppO_Details != null && ppo.ppO_Details!!.isNotEmpty()) {
                ppoDetails = ppo.ppO_Details
                requireView().findViewById<LinearLayout>(R.id.lay).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.noData).visibility = View.GONE
                // The adapter is created in afterViewCreated before showObserver runs, so it is
                // set by the time results arrive.
                adapter!!.setData(ppoDetails)
            } else {
                requireView().findViewById<LinearLayout>(R.id.lay).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.noData).visibility = View.VISIBLE
            }
        }
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must be created with arguments, since a missing bundle throws here.
        val bundle = this.arguments!!
        pan_hass = bundle.getString("pan_hash")
        requireView().findViewById<RecyclerView>(R.id.recyclerview_ppo).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_ppo).setLayoutManager(
            LinearLayoutManager(activity)
        )
        adapter = PPOAdapter(activity, ppoDetails)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_ppo).setAdapter(adapter)
        showProgress()
        // Observers are attached only after the request is issued; a LiveData observer receives
        // the current value when it starts observing.
        viewModel.ppoDetails(
            "https://portal.example/API_Briverel_App/api/DataSend/SendDtPPO",
            "Bearer " + pan_hass,
            Util.getTimestamp()
        )
        showObserver()
    }
}
