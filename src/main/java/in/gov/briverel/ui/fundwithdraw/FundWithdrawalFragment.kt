/*
 * Fetches fund-withdrawal status rows and shows them in a RecyclerView, or shows a no-fund message
 * when none come back. afterViewCreated attaches an adapter backed by the empty afppList, reads
 * the pan_hash argument, shows progress and starts the view-model request. showObserver then
 * handles the outcome. A non-empty result is pushed into the adapter. An error clears the stored
 * login state and returns the user to LoginActivity.
 */
package `in`.gov.briverel.ui.fundwithdraw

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
import `in`.gov.briverel.data.model.AfppStatu
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.FundWithdrawalViewModel

@AndroidEntryPoint
class FundWithdrawalFragment : Hilt_FundWithdrawalFragment() {

    private var fundWithdrawalAdapter: FundWithdrawalAdapter? = null
    val viewModel: FundWithdrawalViewModel by viewModels()
    private var pan_hass = ""
    var afppList: List<AfppStatu>? = ArrayList()

    private fun showObserver() {

        // On any error, login_status is set to false and pan_hash is emptied, so the next start
        // requires a fresh login; the host activity is then finished.
        viewModel.errorData.observe(viewLifecycleOwner) { error ->
            dismissProgress()
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }

        viewModel.fundWithdrawalData.observe(viewLifecycleOwner) { data ->
            dismissProgress()
            val list = data?.afpp_status
            // A null or empty result hides the table and shows nofundFound, and the earlier
            // afppList is kept unchanged.
            if (!list.isNullOrEmpty()) {
                afppList = list
                requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.nofundFound).visibility=View.GONE

                fundWithdrawalAdapter?.setData(afppList)
            }
            else
            {
                requireView().findViewById<HorizontalScrollView>(R.id.horizontalScrollView).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.nofundFound).visibility=View.VISIBLE
            }
        }
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter exists before any data arrives, so the RecyclerView starts with an item
        // count of zero.
        fundWithdrawalAdapter = FundWithdrawalAdapter(activity, afppList)
        val mLayoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.recyclerview_fund).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview_fund).adapter = fundWithdrawalAdapter

        // requireArguments throws if no bundle was set, and toString turns a missing key into the
        // text "null".
        pan_hass = requireArguments().getString("pan_hash").toString()
        showProgress()
        // The stored value is sent as a bearer token along with the current timestamp, and the
        // observers are attached after this call.
        viewModel.fundWithdrawalData("https://portal.example/API_Briverel_App/api/DataSend/SendDtAFPP_Withdrawl", "Bearer $pan_hass", Util.getTimestamp())
        showObserver()
    }

    override fun getFragLayoutId() = R.layout.fragment_fund_withdrawal
}
