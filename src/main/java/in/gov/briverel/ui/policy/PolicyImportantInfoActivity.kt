/*
 * Lists policy and important-information entries. onCreate reads an optional pan_hash extra and
 * sets up the toolbar. It then builds a RecyclerView over an empty FlashNew list, shows progress,
 * asks GrievanceViewModel to download from a fixed endpoint and registers observers. A non-empty
 * flash_news response replaces the adapter's data. Errors only dismiss the progress, leaving the
 * list and login state as they were.
 */
package `in`.gov.briverel.ui.policy

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.FlashNew
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.policy.adapter.PolicyImpInfoListAdapter
import `in`.gov.briverel.viewmodel.GrievanceViewModel

@AndroidEntryPoint
class PolicyImportantInfoActivity : Hilt_PolicyImportantInfoActivity() {
    private var adapter: PolicyImpInfoListAdapter? = null
    /**
     * Empty at start so the adapter shows no rows until the download returns entries.
     */
    private var flashNewsList: List<FlashNew>? = mutableListOf()
    private val viewModel: GrievanceViewModel by viewModels()
    private var pan_hass: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_message)

        // With no extras, pan_hass stays an empty string. With extras but no pan_hash key,
        // getString returns null and the template writes "null" after Bearer.
        intent.extras?.let {
            pan_hass = intent.extras!!.getString("pan_hash");
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The action bar exists only because the toolbar was just installed; !! throws if it were
        // absent.
        supportActionBar!!.title = resources.getString(R.string.nav_policy_imp_info)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Tells RecyclerView its size does not depend on adapter contents, so data changes skip a
        // full relayout.
        findViewById<RecyclerView>(R.id.rvPolicyImpInfo).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvPolicyImpInfo).layoutManager = LinearLayoutManager(this)
        adapter = PolicyImpInfoListAdapter(this, flashNewsList)
        findViewById<RecyclerView>(R.id.rvPolicyImpInfo).adapter = adapter

        showProgress()
        val url = "https://api.example/API_Briverel_App/api/DataSend/p_policy_Info"

        viewModel.downloadMsg(url, "Bearer ${pan_hass}", Util.getTimestamp())
        showObserver()
    }

    private fun showObserver() {
        viewModel.policyImpInfoLiveData.observe(this) { response ->
            dismissProgress()
            // A null or empty flash_news keeps the previous rows; progress is still dismissed.
            if (!response?.flash_news.isNullOrEmpty()) {
                flashNewsList = response?.flash_news
                adapter?.setData(flashNewsList)
            }
        }

        viewModel.errorData.observe(this) { msg ->
            dismissProgress()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item id falls to else, so any menu item, Up included, calls onBackPressed before
        // the superclass handler runs.
        when (item.itemId) {
            else -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
