/*
 * A fragment that reads a pan_hash argument, attaches a PostRequestViewAdapter to its list and
 * asks PostRequestViewModel for menu choices, sending the hash as a bearer token. A non-empty
 * choice_dd result is pushed into the adapter. Any error clears the stored login flag and hash,
 * opens LoginActivity and finishes the current activity. The adapter is attached before the
 * request so the list exists when data arrives.
 */
package `in`.gov.briverel.ui.postrequest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ChoiceDd
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.postrequest.adapter.PostRequestViewAdapter
import `in`.gov.briverel.viewmodel.PostRequestViewModel

@AndroidEntryPoint
class PostRequestViewFragment : Hilt_PostRequestViewFragment() {

    private var adapter: PostRequestViewAdapter? = null
    /**
     * Holds the token read from the "pan_hash" argument.
     */
    private var pan_hass : String? = ""
    /**
     * Starts as an empty list, so the adapter's item count works before any data arrives.
     */
    var choice: List<ChoiceDd>? = ArrayList()
    /**
     * This is the spinner entry list for every row, and the adapter holds this same reference.
     */
    var state : List<String> = ArrayList()

    val viewModel by viewModels<PostRequestViewModel> ()

    override fun getFragLayoutId(): Int {
        return R.layout.fragment_post_request_view
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must be created with arguments. If the key is missing, the value is null
        // and the header becomes "Bearer null".
        pan_hass = arguments!!.getString("pan_hash")

        val layoutManager = LinearLayoutManager(activity)
        adapter = PostRequestViewAdapter(activity, choice, state)
        getView()?.findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = layoutManager
        getView()?.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        // Both observers dismiss this progress indicator, so either outcome ends it.
        showProgress()
        viewModel.choiceData(url = "https://app-server.example/API_App//api/DataSend/s_menu_choice", "Bearer $pan_hass")
        showObserver()
    }

    private fun showObserver() {

        viewModel.choiceData.observe(viewLifecycleOwner) {
            dismissProgress()
            // A null or empty response keeps the current list untouched.
            if (!it?.choice_dd.isNullOrEmpty()) {
                choice = it?.choice_dd
                adapter?.setData(choice)
            }
        }

        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Every error emission is treated as a logout, whatever its cause.
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }

    }


}
