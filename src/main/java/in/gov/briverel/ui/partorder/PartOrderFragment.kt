/*
 * Shows a list of PTO records for the signed-in user. On view creation it reads the pan_hash
 * argument and attaches an adapter, still holding an empty list, to the RecyclerView. It then
 * picks an endpoint based on connectivity, starts the view-model fetch and registers observers. A
 * response with a non-empty PTO list is pushed into the adapter. Any error instead clears the
 * stored login state and sends the user to LoginActivity. Either observer dismisses the progress
 * shown before the fetch.
 */
package `in`.gov.briverel.ui.partorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.PTO
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.partorder.adapter.PartOrderAdapter
import `in`.gov.briverel.viewmodel.PartOrderViewMModel

@AndroidEntryPoint
class PartOrderFragment : Hilt_PartOrderFragment() {

    private var partOrderAdapter: PartOrderAdapter? = null
    /**
     * Starts as an empty list so the adapter reports zero rows until the response replaces it.
     */
    private var pto: List<PTO>? = mutableListOf()
    private val viewModel: PartOrderViewMModel by viewModels()
    private var pan_hass: String? = ""

    override fun getFragLayoutId(): Int {
        return R.layout.fragment_part_order
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment was created without an arguments bundle.
        pan_hass = requireArguments().getString("pan_hash");

        partOrderAdapter = PartOrderAdapter(activity, pto)
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_part_order).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview_part_order).adapter =
            partOrderAdapter
        var url = "https://api.example/API_Briverel_App/api/DataSend/SendDtPTO"
        // Without internet access, fall back to the intranet endpoint
        if (!Util.checkInternet(requireActivity())) {
            url = "https://10.0.0.161/s_pan/p_pto.aspx"
        }
        showProgress()
        viewModel.fetchPartOrderData(url, "Bearer ${pan_hass}", Util.getTimestamp())
        // Observers are attached after the fetch starts, and LiveData hands a newly active
        // observer its latest value, so an early result still reaches the screen.
        showObserver()

    }

    private fun showObserver() {
        viewModel.partOrderData.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            // A null or empty PTO list leaves the adapter's existing rows untouched, though the
            // progress is still dismissed above.
            if (!response?.PTO.isNullOrEmpty()) {
                pto = response?.PTO
                partOrderAdapter?.setData(pto)
            }
        }

        viewModel.errorData.observe(viewLifecycleOwner) { msg ->
            dismissProgress()
            // Any error is treated as a lost session: the login flag is set false and pan_hash
            // blanked, so the stored token is not reused.
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val i = Intent(activity, LoginActivity::class.java)
            // CLEAR_TOP together with finish() removes this screen, so Back from the login screen
            // does not return to the list.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            activity?.finish()
        }
    }
}
