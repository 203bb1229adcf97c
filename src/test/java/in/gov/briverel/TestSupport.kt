package `in`.gov.briverel

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.nio.file.Paths

/** Runs the server stand-in (stubs/) for one test and points the app's setting at it. */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0, Paths.get("stubs/data.json"))
        System.setProperty("briverel.server", server.origin())
    }

    override fun after() {
        System.clearProperty("briverel.server")
        server.stop()
    }
}

/** Runs the main looper until the condition holds, while replies arrive from the stand-in. */
fun idleUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The texts of every shown TextView under the view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The dialog shown last and still showing, or null. */
fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

/** The texts of the dialog shown last (title, message, buttons). */
fun dialogTexts(): List<String> = shownDialog()?.let { visibleTexts(it.window!!.decorView) } ?: emptyList()

/** The app's preferences (di/SharedPreferencesModule). */
fun preferences(): android.content.SharedPreferences =
    org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("preferences_name", android.content.Context.MODE_PRIVATE)

/**
 * Logs the user in through LoginActivity against the stand-in, as a user does, and returns the
 * session token the app stored (pref "pan_hash").
 */
fun logIn(pan: String, password: String): String {
    setDeviceId("device-1")
    val login = org.robolectric.Robolectric.buildActivity(`in`.gov.briverel.ui.login.LoginActivity::class.java).setup().get()
    login.findViewById<android.widget.EditText>(R.id.editAadhar).setText(pan)
    login.findViewById<android.widget.EditText>(R.id.editPassword).setText(password)
    login.findViewById<android.widget.Button>(R.id.buttonSignIn).performClick()
    idleUntil("login") { preferences().getBoolean("login_status", false) }
    return preferences().getString("pan_hash", "")!!
}

/** The device's ANDROID_ID, which the app sends at login and compares with the menu's. */
fun setDeviceId(id: String) {
    android.provider.Settings.Secure.putString(
        org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, id)
}
