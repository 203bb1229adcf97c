/*
 * Lists status records fetched for the hash passed in the pan_hash fragment argument. When the
 * view is created, the fragment gives a RecyclerView an adapter over an empty list, shows
 * progress, and has the view model fetch the records using the hash as a bearer token. A non-empty
 * response is pushed to the adapter. Any error instead clears the stored login state and opens
 * LoginActivity, and both paths dismiss progress.
 */
package `in`.gov.briverel.ui.paoptostatus

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.PaoPtoStatu
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.paoptostatus.adapter.PaoPtoStatusAdapter
import `in`.gov.briverel.viewmodel.PaoPtoStatusViewModel

@AndroidEntryPoint
class PaoPtoStatusFragment : Hilt_PaoPtoStatusFragment() {
    private val viewModel: PaoPtoStatusViewModel by viewModels()
    private var pan_hass: String? = ""
    private var paoPtoStatusAdapter: PaoPtoStatusAdapter? = null
    var paoPtoList: List<PaoPtoStatu> = ArrayList()

    override fun getFragLayoutId(): Int = R.layout.fragment_pao_pto_status

    private fun showObserver() {
        viewModel.gePaoPtoLiveData().observe(viewLifecycleOwner) {
            dismissProgress()
            // A null or empty response leaves the list already on screen and the adapter
            // untouched.
            if (it?.pao_pto_status != null && it.pao_pto_status.isNotEmpty()) {
                paoPtoList = it.pao_pto_status
                paoPtoStatusAdapter?.setData(paoPtoList)
            }
        }
        // Any error logs the user out and returns to the login screen
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            // commit writes synchronously, so the cleared flag and hash are saved before the login
            // screen starts.
            sharedPreferences.edit().putBoolean("login_status", false).commit()
            sharedPreferences.edit().putString("pan_hash", "").commit()
            val i = Intent(activity, LoginActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            activity?.finish()
        }
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        // getString yields null if the key is absent, and the header below would then read Bearer
        // null.
        pan_hass = requireArguments().getString("pan_hash")
        paoPtoStatusAdapter = PaoPtoStatusAdapter(activity, paoPtoList)
        val mLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_paopto).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview_paopto).adapter = paoPtoStatusAdapter
        showProgress()
        viewModel.getPaoPtoData("https://portal.example/API_App/api/DataSend/SendPAO_PTO_Status", "Bearer $pan_hass", Util.timestamp)
        // Attached after the request starts, but a LiveData observer still receives the latest
        // value once it becomes active.
        showObserver()
    }
}
