/*
 * Fetches the signed-in user's notifications and shows them in a scrolling list. onCreate sets up
 * the toolbar, attaches an adapter around an empty list, reads pan_hash from the launching intent,
 * shows progress and asks the view model to download, sending that value as a Bearer token plus a
 * timestamp. The observers added by setObserver hide the progress indicator and then either pass a
 * non-empty result to the adapter or, on error, clear the saved login and go to the login screen.
 */
package `in`.gov.briverel.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.MainNotification
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.NotificationViewModel
import kotlinx.android.synthetic.main.activity_notification.*

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    // Created in onCreate, so it is nullable, and the observer's safe call skips the update while
    // it is still null.
    private var adapter: NotificationThreadAdapter? = null
    // Starts as an empty list so the adapter can report a count before any download arrives; only
    // a non-empty result replaces it.
    var notification: List<MainNotification>? = ArrayList()
    // Set from the pan_hash extra when the intent carries extras, and otherwise left at its
    // initial value.
    var pan_hass: String? = ""

    val viewModel: NotificationViewModel by viewModels()

    private fun setObserver() {
        // Any error logs the user out and returns to the login screen
        viewModel.errorData.observe(this) {
            dismissProgress()
            // The login flag and the stored hash are reset together, so no saved session remains
            // after an error.
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            sharedPreferences.edit().putString("pan_hash", "").apply()
            val intent = Intent(this, LoginActivity::class.java)
            // If a LoginActivity is already in the back stack, the activities above it are closed
            // rather than a new login screen being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        viewModel.notificationData.observe(this) {
            dismissProgress()
            // A null or empty list is ignored, so the adapter keeps the rows it already showed,
            // which are none on the first load.
            if (it?.notification?.isNotEmpty() == true) {
                notification = it.notification
                adapter?.setData(notification)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Notifications"

        if (intent.extras != null) {
            val bundle = intent.extras
            pan_hass = bundle?.getString("pan_hash")
        }

        rvNotification.setHasFixedSize(true)
        rvNotification.layoutManager = LinearLayoutManager(this)
        adapter = NotificationThreadAdapter(this, notification)
        rvNotification.adapter = adapter

        showProgress()
        // The token is sent as "Bearer " followed by pan_hass, together with the current timestamp
        // from Util.
        viewModel.downloadNotifications(
            "https://app-server.example/API_App/api/DataSend/SendDtNotification",
            "Bearer $pan_hass", Util.getTimestamp()
        )
        setObserver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, is handled as a back press.
        when (item.itemId) {
            else -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
