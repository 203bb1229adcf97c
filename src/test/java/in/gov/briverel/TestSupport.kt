package `in`.gov.briverel

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.main.MainActivity
import `in`.gov.briverel.ui.main.MainActivityforFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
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

    /** Serves a copy of stubs/data.json that [change] rewrote instead, in place of the running server. */
    fun serveChanged(change: (String) -> String) {
        server.stop()
        val data = Files.createTempFile("data", ".json").also { Files.writeString(it, change(Files.readString(Paths.get("stubs/data.json")))) }
        server = StandInServer.start(0, data)
        System.setProperty("briverel.server", server.origin())
    }
}

/** Reports a selection with no item view to the spinner's listener, as a spinner can before its first layout. */
fun Spinner.selectWithoutItemView() = onItemSelectedListener!!.onItemSelected(this, null, 0, 0L)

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
 * session token the app stored (pref "pan_hash"). Reads the MainActivity start it causes, so that
 * a later read takes its own start.
 */
fun logIn(pan: String, password: String): String {
    setDeviceId("device-1")
    val login = org.robolectric.Robolectric.buildActivity(`in`.gov.briverel.ui.login.LoginActivity::class.java).setup().get()
    login.findViewById<android.widget.EditText>(R.id.editAadhar).setText(pan)
    login.findViewById<android.widget.EditText>(R.id.editPassword).setText(password)
    login.findViewById<android.widget.Button>(R.id.buttonSignIn).performClick()
    idleUntil("login") { preferences().getBoolean("login_status", false) }
    assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    return preferences().getString("pan_hash", "")!!
}

/** The device's ANDROID_ID, which the app sends at login and compares with the menu's. */
fun setDeviceId(id: String) {
    android.provider.Settings.Secure.putString(
        org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, id)
}

/** A screen of the home menu that MainActivity hands to MainActivityforFragment, with its pan_hash argument. */
fun openFragment(fragment: Fragment, token: String, header: Int): MainActivityforFragment {
    fragment.arguments = Bundle().apply { putString("pan_hash", token) }
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    MainActivityforFragment.startIntentForFragment(from, fragment, from.getString(header))
    return Robolectric.buildActivity(MainActivityforFragment::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

/** A screen of the home menu that MainActivity starts with the pan_hash extra (and others). */
fun <T : Activity> openActivity(cls: Class<T>, token: String, vararg extras: Pair<String, String>): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("pan_hash", token)
        .apply { extras.forEach { (key, value) -> putExtra(key, value) } }).setup().get()

/** Posts JSON to the stand-in as another client would; returns the HTTP status and body. */
fun StandIn.post(path: String, token: String?, body: String = "{}"): Pair<Int, String> {
    val c = URL(server.origin() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    c.outputStream.use { it.write(body.toByteArray()) }
    val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
    return c.responseCode to stream.bufferedReader().readText()
}

/** The start of the document the stand-in serves at the path of an app URL. */
fun StandIn.fetch(appUrl: String): String =
    URL(server.origin() + java.net.URI(appUrl).path).openStream().use { String(it.readNBytes(5)) }

/** The rows of a list or grid, each row's texts joined, laid out one by one. */
fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map { rowView(list, it).let(::visibleTexts).joinToString(" ") }

fun rowView(list: RecyclerView, position: Int): android.view.View {
    list.scrollToPosition(position)
    idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Logs in, opens the home screen and waits for its menu grid. */
fun openHome(pan: String = "ABCDE1234F", password: String = "Briverel@2024x"): MainActivity {
    logIn(pan, password)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil("home menu") { main.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount > 0 }
    return main
}

/** Taps the home grid entry of that menu code (ABCDE1234F has all, in order) and opens the screen it starts. */
fun openFromHome(code: Int): MainActivityforFragment {
    val main = openHome()
    rowView(main.findViewById<RecyclerView>(R.id.recyclerview), code - 1).performClick()
    return Robolectric.buildActivity(MainActivityforFragment::class.java, shadowOf(main).nextStartedActivity).setup().get()
}

/** Waits until the screen logged out: back at LoginActivity (CLEAR_TOP), the session cleared. */
fun loggedOut(screen: Activity) {
    idleUntil("log out") { screen.isFinishing }
    val next = shadowOf(screen).nextStartedActivity
    assertEquals(LoginActivity::class.java.name, next.component!!.className)
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags)
    assertFalse(preferences().getBoolean("login_status", true))
    assertEquals("", preferences().getString("pan_hash", null))
}

/** Types the text into the activity's EditText with that id. */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** True once a dialog other than the progress indicator shows (a reply or an error). */
@Suppress("DEPRECATION")
fun messageShown(): Boolean = shownDialog().let { it != null && it !is android.app.ProgressDialog }

/** Presses a button of the dialog shown last (NEUTRAL unless told) and runs its handler. */
fun pressDialogButton(which: Int = DialogInterface.BUTTON_NEUTRAL) {
    when (val d = shownDialog()) {
        is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
        is android.app.AlertDialog -> d.getButton(which).performClick()
        else -> throw AssertionError("no alert dialog shown")
    }
    shadowOf(Looper.getMainLooper()).idle()
}
