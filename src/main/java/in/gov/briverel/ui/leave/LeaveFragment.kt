/*
 * Shows an employee's leave and LTC records in two lists, and each list has its own empty-state
 * text. When the view is created, the fragment builds one LeaveDetailAdapter per list and shows a
 * progress indicator. It then asks LeaveViewModel for the data, using a bearer token made from the
 * pan_hash argument and a timestamp, and starts observing the results. A successful result fills
 * both lists and hides the progress. An error clears the stored login and sends the user back to
 * LoginActivity.
 */
package `in`.gov.briverel.ui.leave

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Leave
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.leave.adapter.LeaveDetailAdapter
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.LeaveViewModel

@AndroidEntryPoint
class LeaveFragment : Hilt_LeaveFragment(){
    private var leaveDetailAdapter: LeaveDetailAdapter? = null
    private var ltcDetailAdapter: LeaveDetailAdapter? = null
    /**
     * Both lists start empty rather than null, so the adapters built in afterViewCreated have a
     * list to count. Each response replaces these fields, and setData hands the same reference to
     * the adapter.
     */
    private var ltc: List<Leave?>? = ArrayList()
    private var leave: List<Leave?>? = ArrayList()
    private var pan_hass: String? = ""
    private val viewModel by viewModels<LeaveViewModel>()
    override fun getFragLayoutId(): Int =
        R.layout.fragment_leave

    /**
     * Both observers are bound to the view lifecycle, so a recreated view gets one pair of
     * observers and a result that arrives after the view is gone does not reach requireView().
     */
    private fun showObserver(){
        // Any error is handled as a lost session: the stored login flag and pan_hash are cleared,
        // LoginActivity starts with FLAG_ACTIVITY_CLEAR_TOP, and the hosting activity finishes.
        viewModel.errorData.observe(viewLifecycleOwner){
            dismissProgress()
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }

        viewModel.leaveLiveData.observe(viewLifecycleOwner){ response->
            dismissProgress()
            // A null response or a missing leaveLtc makes both lists null, so both empty-state
            // texts are shown.
            leave = response?.leaveLtc?.leave
            ltc = response?.leaveLtc?.ltc

            // Each section is switched on its own. A non-empty list shows its scroll view and
            // hides its not-found text. An empty or null list does the reverse and does not call
            // setData, so the adapter keeps its previous rows behind the hidden view.
            if (leave!=null && !leave!!.isEmpty()){
                requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.noLeaveFound).visibility = View.GONE
                leaveDetailAdapter?.setData(leave)
            } else{
                requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.noLeaveFound).visibility = View.VISIBLE
            }

            if (ltc!=null && !ltc!!.isEmpty()){
                requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView1).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.noLtcFound).visibility = View.GONE
                ltcDetailAdapter?.setData(ltc)
            } else{
                requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView1).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.noLtcFound).visibility = View.VISIBLE
            }
        }
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        pan_hass = arguments!!.getString("pan_hash")
        leaveDetailAdapter =
            LeaveDetailAdapter(activity, leave)
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = leaveDetailAdapter

        val layoutManager1 = LinearLayoutManager(activity)
        ltcDetailAdapter = LeaveDetailAdapter(activity, ltc)
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = layoutManager1
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = ltcDetailAdapter

        val mContext = requireActivity()
        // Without internet the internal network address is used
        val request = if (!Util.checkInternet(mContext))
            "https://10.0.0.161/API_Briverel_App/api/DataSend/SendDtLeaveLTC"
        else
            "https://api.portal.example/API_Briverel_App/api/DataSend/SendDtLeaveLTC"
        // Whichever observer fires, success or error, dismisses the progress shown here.
        showProgress()
        viewModel.getLeaveData(
            request,
            "Bearer $pan_hass",
            Util.getTimestamp()
        )

        showObserver()
    }
}
