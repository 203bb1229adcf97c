package `in`.gov.briverel.ui.changePassword

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.loggedOut
import `in`.gov.briverel.preferences
import `in`.gov.briverel.ui.forgotpass.ForgotPasswordActivity
import `in`.gov.briverel.messageShown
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
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangeDefaultPasswordTest {
    @get:Rule
    val standIn = StandIn()

    /** The screen as SignupActivity opens it for the stand-in's new user, once its questions are in. */
    private fun open(panHash: String = StandInServer.hash("LMNOP4321Q", StandInServer.USER_SALT)): ChangeDefaultPassword {
        val screen = Robolectric.buildActivity(ChangeDefaultPassword::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChangeDefaultPassword::class.java)
                .putExtra("status_mode", "3_new_user").putExtra("pan_hash", panHash)).setup().get()
        // Waiting for either a filled spinner or a message dialog lets a failed question request
        // return at once with its error showing instead of timing out.
        idleUntil("the questions") { screen.findViewById<Spinner>(R.id.spiCdpSecurityQuestion).count > 0 || messageShown() }
        return screen
    }

    /**
     * The confirmation defaults to the password, so passing only two arguments fills a matching
     * pair.
     */
    private fun ChangeDefaultPassword.fill(answer: String, password: String, confirm: String = password) {
        type(R.id.edtCdpSecurityAnswer, answer)
        type(R.id.edtCdpPassword, password)
        type(R.id.edtCdpConfirmPassword, confirm)
    }

    @Test
    fun newCredentialsAreSavedAndTheScreenReturnsToLogin() {
        // A stored session is planted first, so that loggedOut can prove the registration cleared
        // login_status and pan_hash.
        preferences().edit().putBoolean("login_status", true).putString("pan_hash", "old").commit()
        val screen = open()
        val spinner = screen.findViewById<Spinner>(R.id.spiCdpSecurityQuestion)
        assertEquals(4, spinner.count)
        spinner.setSelection(1, false) // picked as from the list: the choice reaches the listener at the next layout
        // Advancing the looper clock by 100 ms lets the layout pass run and deliver the selection
        // to the listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.fill("Kanpur", "Fresh@Pass2025")
        // Checking the switch raises the terms dialog, and its positive button accepts the terms.
        screen.findViewById<Switch>(R.id.swCdpTerm).isChecked = true
        assertEquals("Terms and Conditions", dialogTexts()[0])
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        screen.findViewById<Button>(R.id.btnCdpRegister).performClick()
        idleUntil("the reply") { messageShown() }
        assertEquals(listOf("Congratulations", "Success", "Okay"), dialogTexts())
        // Presses the neutral Okay button, whose handler starts the log out that loggedOut then
        // waits for.
        pressDialogButton()

        loggedOut(screen)

        // the stand-in now has the user signed up with the chosen question
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.type(R.id.edtForgotPassPan, "LMNOP4321Q")
        val question = forgot.findViewById<TextView>(R.id.txtForgotPassSecurityQuestion)
        idleUntil("the question") { question.isShown || messageShown() }
        // This is the question that the selection of index 1 picked during registration.
        assertEquals("In which city were you born?", question.text.toString())
    }

    @Test
    fun theAnswerThePasswordRuleTheConfirmationAndTheTermsAreChecked() {
        val screen = open()
        val register = screen.findViewById<Button>(R.id.btnCdpRegister)
        // An answer of 2 characters is below the 3-character minimum, so the field shows an error
        // and register stays disabled.
        screen.fill("ab", "Fresh@Pass2025")
        assertFalse(register.isEnabled)
        assertEquals("The answer must contain at least 3 characters", screen.findViewById<EditText>(R.id.edtCdpSecurityAnswer).error)
        // The password here has 11 characters, one short of the 12 the rule requires.
        screen.fill("Kanpur", "Fresh@Pass1")
        assertFalse(register.isEnabled)
        assertTrue(screen.findViewById<EditText>(R.id.edtCdpPassword).error.startsWith("Your password must be minimum 12 characters"))
        screen.fill("Kanpur", "Fresh@Pass2025", "Fresh@Pass2026")
        assertFalse(register.isEnabled)
        assertEquals("Confirm password is not matching", screen.findViewById<EditText>(R.id.edtCdpConfirmPassword).error)
        screen.fill("Kanpur", "Fresh@Pass2025")
        assertTrue(register.isEnabled)

        // With valid fields but the terms not accepted, register stays enabled and the check
        // happens on click, showing an error dialog instead of sending anything.
        register.performClick()
        assertEquals(listOf("Error", "You must accept term and conditions", "Okay"), dialogTexts())
        pressDialogButton()
        val terms = screen.findViewById<Switch>(R.id.swCdpTerm)
        terms.isChecked = true
        // Declining the terms dialog turns the switch back off and keeps register disabled.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(terms.isChecked)
        assertFalse(register.isEnabled)
        // With a mismatched confirmation, even accepting the terms leaves register disabled, and
        // no activity is started.
        screen.fill("Kanpur", "Fresh@Pass2025", "Fresh@Pass2026")
        terms.isChecked = true
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertFalse(register.isEnabled)
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun aServerErrorReplyIsShown() {
        open(panHash = "UNKNOWN")
        assertEquals(listOf("Error ChangePassword", "Session expired. Please log in again.", "Okay"), dialogTexts())
    }
}
