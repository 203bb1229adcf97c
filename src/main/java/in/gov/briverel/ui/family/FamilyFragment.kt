/*
 * Shows the family records for the account given by the pan_hash argument. The view model fetches
 * them using a bearer header and a timestamp. A data result replaces the adapter's list. An error
 * result clears the stored login and returns to LoginActivity. Either result dismisses the
 * progress indicator shown before the request.
 */
package `in`.gov.briverel.ui.family

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Family
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.family.adapter.FamillyAdapter
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.FamilyViewModel

@AndroidEntryPoint
class FamilyFragment : Hilt_FamilyFragment() {

    private var famillyAdapter: FamillyAdapter? = null
    /**
     * Starts as an empty list so the adapter reports zero items, instead of failing, before the
     * first response arrives.
     */
    private var family: List<Family>? = ArrayList()
    private var pan_hass: String? = ""
    val viewModel: FamilyViewModel by viewModels()

    override fun getFragLayoutId(): Int {
        return R.layout.fragment_family
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // The fragment must be created with an arguments bundle; without one, the !! throws.
        pan_hass = arguments!!.getString("pan_hash")

        famillyAdapter = FamillyAdapter(activity, family)


        //-------set layout manager to recylerview----------
        requireView().findViewById<RecyclerView>(R.id.recyclerview_family)
            .setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_family)
            .setLayoutManager(LinearLayoutManager(activity))
        requireView().findViewById<RecyclerView>(R.id.recyclerview_family)
            .setAdapter(famillyAdapter)


        // A false result from Util.checkInternet picks the first address, and a true result picks
        // the second.
        val url: String = if (!Util.checkInternet(requireActivity())) {
            "https://10.0.0.161/s_Pan_65_ver/s_FamilyDetails.aspx"
        } else {
            "https://family-api.example/API_Briverel_App/api/DataSend/SendDtFamily"
        }

        showProgress()
        viewModel.family(url, "Bearer " + pan_hass, Util.getTimestamp())
        showObserver()

    }


    private fun showObserver() {
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Clearing login_status and pan_hash before opening LoginActivity with
            // FLAG_ACTIVITY_CLEAR_TOP means any error emission signs the user out and ends the
            // host activity.
            sharedPreferences.edit().putBoolean("login_status", false).apply();
            sharedPreferences.edit().putString("pan_hash", "").apply();
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }
        viewModel.familyDetailsData.observe(viewLifecycleOwner) {
            dismissProgress()
            val mFamilyList = it?.family
            // A null or empty list leaves the adapter showing what it already had, which is
            // nothing at first, but the progress indicator is still dismissed.
            if (mFamilyList != null && !mFamilyList.isEmpty()) {
                family = mFamilyList
                famillyAdapter?.setData(mFamilyList)
            }
        }

    }
}
