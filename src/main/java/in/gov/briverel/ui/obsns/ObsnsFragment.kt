/*
 * Fetches ObsnPao records for the signed-in user and lists them inside a fragment.
 * afterViewCreated attaches an adapter around an empty list, takes pan_hash from the fragment
 * arguments, shows progress and requests the data, sending that value as a Bearer token and a
 * timestamp. setObserver then either gives a non-empty result to the adapter or, on error, clears
 * the saved login, opens the login screen and closes the host activity.
 */
package `in`.gov.briverel.ui.obsns

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ObsnPao
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.obsns.adapter.ObsnsPayAndAllowanceAdapter
import `in`.gov.briverel.viewmodel.ObsnsViewModel
import kotlinx.android.synthetic.main.fragment_obsns.*

@AndroidEntryPoint
class ObsnsFragment : Hilt_ObsnsFragment() {
    // Begins empty so the adapter has a list before the response arrives; only non-empty results
    // replace it.
    var obsnsList: List<ObsnPao>? = ArrayList()
    private var obsnsPayAndAllowanceAdapter: ObsnsPayAndAllowanceAdapter? = null

    val viewModel: ObsnsViewModel by viewModels()
    override fun getFragLayoutId(): Int {
        return R.layout.fragment_obsns
    }

    private fun setObserver() {
        // Any error logs the user out and returns to the login screen
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            // The intent is built from the host activity because a fragment is not a Context, and
            // activity?.finish() then closes that same host.
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }
        viewModel.obsnsData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Null or empty results leave the current list and rows in place.
            if (it?.obsn_pao?.isNotEmpty() == true) {
                obsnsList = it.obsn_pao
                obsnsPayAndAllowanceAdapter?.setData(obsnsList)
            }
        }
    }

    private var pan_hass: String? = ""

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        obsnsPayAndAllowanceAdapter = ObsnsPayAndAllowanceAdapter(activity, obsnsList)
        val manager = LinearLayoutManager(activity)
        recyclerview.layoutManager = manager
        recyclerview.adapter = obsnsPayAndAllowanceAdapter
        // The fragment must be created with arguments, because a missing bundle throws here before
        // any request is made.
        val bundle = arguments!!
        pan_hass = bundle.getString("pan_hash")

        showProgress()
        viewModel.downloadObsns(
            "https://app-server.example/API_App/api/DataSend/SendDtObsnPAO",
            "Bearer $pan_hass", Util.getTimestamp()
        )
        setObserver()
    }
}
