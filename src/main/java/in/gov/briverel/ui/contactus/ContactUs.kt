/*
 * Shows the signed-in user's inbox messages as a list, or a no-data label when none come back.
 * afterViewCreated reads the pan_hash argument and shows progress. It then asks ContactUsViewModel
 * to fetch with that value as a Bearer token plus a timestamp, attaches an initially empty
 * ContactUsAdapter to the RecyclerView, and registers the observers. A contactData result replaces
 * the adapter's list, while an errorData result clears stored login state. Either observer
 * dismisses the progress shown before the request.
 */
package `in`.gov.briverel.ui.contactus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.InboxBean
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.contactus.adapter.ContactUsAdapter
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.ContactUsViewModel
import java.util.ArrayList

@AndroidEntryPoint
class ContactUs : Hilt_ContactUs() {

    private var contactUsAdapter: ContactUsAdapter? = null
    private var pan_hass: String? = ""
    private var inbox: List<InboxBean?> = ArrayList()

    private fun setObserver() {

        viewModel.contactData.observe(viewLifecycleOwner) {
            dismissProgress()

            // isNullOrEmpty on it?.inbox covers a null response, a null list and an empty list, so
            // only a list with at least one entry reaches the unwraps below.
            if (!it?.inbox.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvNotification).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.noData).visibility = View.GONE
                // The field keeps the latest list, and the adapter receives the same list through
                // setData.
                inbox = it!!.inbox!!
                contactUsAdapter?.setData(inbox)
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvNotification).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.noData).visibility = View.VISIBLE
            }
        }

        // Any error ends the session and returns to the login screen
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Both keys are written with apply, which saves asynchronously, before the login
            // screen starts.
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val intent = Intent(activity, LoginActivity::class.java)
            // CLEAR_TOP removes activities above an existing LoginActivity in the back stack;
            // finishing the host activity drops this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }

    }

    private val viewModel: ContactUsViewModel by viewModels()
    override fun getFragLayoutId(): Int =
        R.layout.fragment_contact_us

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment has no arguments bundle, and a missing key gives
        // null.
        pan_hass = requireArguments().getString("pan_hash")
        showProgress()
        // The request starts before setObserver runs; a LiveData observer receives the latest
        // value once active, so an early result is still delivered.
        viewModel.contact("https://service.example/API_App/api/DataSend/SendDtInbox", "Bearer $pan_hass", Util.getTimestamp())

        // Built with the current field, empty on first view; rows arrive later through setData.
        contactUsAdapter = ContactUsAdapter(activity, inbox)

        requireView().findViewById<RecyclerView>(R.id.rvNotification).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvNotification).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvNotification).adapter = contactUsAdapter

        setObserver()
    }
}
