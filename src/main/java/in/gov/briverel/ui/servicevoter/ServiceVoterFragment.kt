/*
 * Lists the signed-in user's service voter records. afterViewCreated wires an adapter over an
 * empty list into the RecyclerView, shows progress, asks ServiceVoterViewModel to download the
 * records with the pan_hash argument as a bearer token, and then subscribes to its LiveData. A
 * non-empty result replaces the adapter's list, and an error ends the session and returns to
 * LoginActivity. Both observers dismiss the progress indicator first.
 */
package `in`.gov.briverel.ui.servicevoter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ServiceVoter
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.servicevoter.adapter.ServiceVoterAdapter
import `in`.gov.briverel.viewmodel.ServiceVoterViewModel

@AndroidEntryPoint
class ServiceVoterFragment : Hilt_ServiceVoterFragment() {
    private var serviceVoterAdapter: ServiceVoterAdapter?=null
override fun getFragLayoutId(): Int =
R.layout.fragment_service_voter
val viewModel by viewModels<ServiceVoterViewModel>()
    private var pan_hass: String? = ""
    /**
     * Starts as an empty list so the adapter has a non-null list to count before any data arrives.
     */
    var serviceVoter :List<ServiceVoter>? = ArrayList()

    private fun setObserver() {
        // On error the session is cleared and the user is sent back to login
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "")
                .apply()
            val intent = Intent(activity, LoginActivity::class.java)
            // CLEAR_TOP removes activities above an existing LoginActivity in the task, and
            // finishing the host activity takes it off the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()


        }
        viewModel.serviceVoterData.observe(viewLifecycleOwner){
            dismissProgress()
            // A null or empty list is ignored, so the rows already shown stay in place.
            it?.service_voter?.let { it1 ->
                if (it1.isNotEmpty()) {
                    serviceVoter=it1
                    serviceVoterAdapter?.setData(serviceVoter)
                }
            }

        }
    }

override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        serviceVoterAdapter=ServiceVoterAdapter(activity, serviceVoter)

        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_voter).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview_voter).adapter = serviceVoterAdapter

        val bundle = this.arguments
        // The fragment must be created with arguments, and their pan_hash becomes the token sent
        // with the download request.
        pan_hass= bundle!!.getString("pan_hash")
        showProgress()
        viewModel.downloadServiceVoter("https://app-server.example/api/DataSend/s_service_vot","Bearer $pan_hass",Util.timestamp)
        setObserver()


    }
}
