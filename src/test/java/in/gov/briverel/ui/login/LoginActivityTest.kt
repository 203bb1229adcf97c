/*
 * Robolectric tests of the login screen against the server the StandIn rule runs. A good sign-in
 * must save the session in preferences, start MainActivity and finish the login screen. The
 * button's enabled state follows the ID's length alone, while a short password is caught on the
 * click. Two wrong passwords count down the attempts left and the third blacklists the device,
 * after which even the right password sends nothing. A stopped server shows a Sorry dialog.
 * setDeviceId runs before open so the saved device_values can be checked.
 */
package `in`.gov.briverel.ui.login

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.preferences
import `in`.gov.briverel.setDeviceId
import `in`.gov.briverel.shownDialog
import `in`.gov.briverel.ui.main.MainActivity
import `in`.gov.briverel.pressDialogButton
import `in`.gov.briverel.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so each use reads the current application; the start of MainActivity is looked for
     * on the application's shadow.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Types both fields and clicks; it does not wait for any reply.
     */
    private fun LoginActivity.signIn(pan: String, password: String) {
        type(R.id.editAadhar, pan)
        type(R.id.editPassword, password)
        findViewById<Button>(R.id.buttonSignIn).performClick()
    }

    @Test
    fun logInSavesTheSessionAndOpensMainActivity() {
        setDeviceId("device-1")
        val login = open()
        // Typed in lower case, but idHash below is made from the upper-case PAN.
        login.signIn("abcde1234f", "Briverel@2024x")
        idleUntil("MainActivity") { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        val prefs = preferences()
        val idHash = StandInServer.hash("ABCDE1234F", StandInServer.LOGIN_SALT)
        assertTrue(prefs.getBoolean("login_status", false))
        // pan_hash is only checked to be 64 upper-case hex characters, since the test does not fix
        // its value.
        assertTrue(prefs.getString("pan_hash", "")!!.matches(Regex("[0-9A-F]{64}")))
        assertEquals("_Topic_Id_23", prefs.getString("success_response", null))
        assertEquals(idHash, prefs.getString("schemeFrame", null))
        assertEquals(idHash, prefs.getString("pan_hash_value", null))
        assertEquals("device-1", prefs.getString("device_values", null))
        // the ID is saved and fills the field on the next start
        val again = open()
        assertEquals("ABCDE1234F", again.findViewById<EditText>(R.id.editAadhar).text.toString())
        // The button is enabled while the password is still empty, so it depends on the ID alone.
        assertTrue(again.findViewById<Button>(R.id.buttonSignIn).isEnabled)
    }

    @Test
    fun signInNeedsATenCharacterIdAndAPasswordOfThreeOrMore() {
        val login = open()
        val button = login.findViewById<Button>(R.id.buttonSignIn)
        login.type(R.id.editAadhar, "ABCDE1234")
        assertFalse(button.isEnabled)
        login.type(R.id.editAadhar, "ABCDE1234F")
        assertTrue(button.isEnabled)
        login.type(R.id.editAadhar, "ABCDE1234")
        assertFalse(button.isEnabled)
        // With a 10-character ID the button stays enabled even for a two-letter password; the
        // refusal comes as a toast on the click.
        login.signIn("ABCDE1234F", "Br")
        assertTrue(button.isEnabled)
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast())
        // The condition is already true; the checks after it expect no dialog and no saved login,
        // so nothing reached the server.
        idleUntil { true }
        assertNull(shownDialog())
        assertFalse(preferences().getBoolean("login_status", false))
    }

    @Test
    fun wrongPasswordsShowTheMessageAndTheThirdBlacklistsTheDevice() {
        setDeviceId("device-2")
        val login = open()
        // left runs 2 then 1: the first wrong password must report 2 attempts left, the second 1,
        // and the third, below, blocks the device.
        for (left in 2 downTo 1) {
            login.signIn("ABCDE1234F", "Wrong@2024xx")
            idleUntil("the error dialog") { dialogTexts().any { it.contains("$left attempt(s) left") } }
            assertEquals("Error", dialogTexts()[0])
            pressDialogButton()
            // Dismissing the error dialog enables the button again.
            assertTrue(login.findViewById<Button>(R.id.buttonSignIn).isEnabled)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the 2.7 s repeat gate
        }
        login.signIn("ABCDE1234F", "Wrong@2024xx")
        idleUntil("the blacklist reply") { dialogTexts().any { it.contains("blocked after 3 failed logins") } }
        assertTrue(preferences().getBoolean("black_list", false))
        assertFalse(preferences().getBoolean("login_status", true))
        pressDialogButton()
        // Pressing the button on the blacklist dialog finishes the screen.
        assertTrue(login.isFinishing)

        // while blacklisted, even the right password sends nothing and shows the blacklist message
        val next = open()
        // No wait before the check: the blacklist message appears at once, with no request sent.
        next.signIn("ABCDE1234F", "Briverel@2024x")
        assertTrue(dialogTexts().toString(), dialogTexts().contains(next.getString(R.string.blacklist_msz)))
        pressDialogButton()
        assertTrue(next.isFinishing)
        assertFalse(preferences().getBoolean("login_status", false))
    }

    @Test
    fun aFailedRequestShowsSorryAndOkayEnablesSignInAgain() {
        setDeviceId("device-3")
        standIn.server.stop()
        val login = open()
        login.signIn("ABCDE1234F", "Briverel@2024x")
        idleUntil("the error dialog") { dialogTexts().contains("Sorry") }
        assertTrue(dialogTexts().contains("Something went wrong that all I know"))
        // The button stays disabled while the error dialog shows; Okay enables it and restores
        // full alpha.
        assertFalse(login.findViewById<Button>(R.id.buttonSignIn).isEnabled)
        pressDialogButton()
        assertTrue(login.findViewById<Button>(R.id.buttonSignIn).isEnabled)
        assertEquals(1f, login.findViewById<Button>(R.id.buttonSignIn).alpha)
    }
}
