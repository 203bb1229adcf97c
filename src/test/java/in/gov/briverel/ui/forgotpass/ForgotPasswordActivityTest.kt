/*
 * Robolectric tests of the forgot-password screen, each reaching it through the login screen's
 * forgot link so it gets the same intent the app gives it. A test types a PAN, waits until the
 * security question shows or a message appears, then follows one path. A matching answer must open
 * ChangeDefaultPassword, and the forgot-answer button must open OTPActivity. A short or unknown
 * PAN, a wrong answer and a stopped server must each be refused. Both forward paths must carry
 * status_mode "2_ch_forgot" and a pan_hash equal to resetHash.
 */
package `in`.gov.briverel.ui.forgotpass

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.ui.changePassword.ChangeDefaultPassword
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.otp.OTPActivity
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
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {
    /**
     * JUnit 4 reads rules through a public getter, hence the get: target; the server this rule
     * holds is the one the last test stops.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * Built from the upper-case PAN, yet the first test types it in lower case, so case must not
     * change the hash handed on.
     */
    private val resetHash = StandInServer.hash("ABCDE1234F", StandInServer.RESET_SALT)

    /** The screen as the login screen's "forgot" link opens it. */
    private fun open(): ForgotPasswordActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.tv_forget).performClick()
        // The forgot screen is built from the very intent the click started.
        return Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    /**
     * Ends the wait on either a pending screen start or a message; peek leaves the intent queued
     * so the test can still take it with nextStartedActivity.
     */
    private fun ForgotPasswordActivity.waitForReply(what: String) =
        idleUntil(what) { shadowOf(this).peekNextStartedActivity() != null || messageShown() }

    private fun ForgotPasswordActivity.checkPan(pan: String) {
        type(R.id.edtForgotPassPan, pan)
        // Either outcome ends the wait, so a refused PAN does not stall the test.
        idleUntil("the PAN reply") { findViewById<View>(R.id.llForgotPassSecurityLayout).isShown || messageShown() }
    }

    @Test
    fun forgotPasswordShowsTheQuestionChecksTheAnswerAndOpensNewCredentials() {
        val forgot = open()
        forgot.checkPan("abcde1234f")
        assertEquals("What is the name of your first school?", forgot.findViewById<TextView>(R.id.txtForgotPassSecurityQuestion).text.toString())
        val submit = forgot.findViewById<Button>(R.id.btnForgotPassSubmit)
        assertFalse(submit.isEnabled)
        // Surrounding spaces and lower case must still match the stored answer.
        forgot.type(R.id.edtForgotPassSecurityAnswer, " st marys ")
        submit.performClick()
        forgot.waitForReply("the next screen")

        val next = shadowOf(forgot).nextStartedActivity
        assertEquals(ChangeDefaultPassword::class.java.name, next.component!!.className)
        assertEquals("2_ch_forgot", next.getStringExtra("status_mode"))
        assertEquals(resetHash, next.getStringExtra("pan_hash"))
    }

    @Test
    fun forgotAnswerOpensTheOtpScreenWithThePanHash() {
        val forgot = open()
        forgot.checkPan("ABCDE1234F")
        // No wait here: the OTP screen starts on the click itself, with no server reply in
        // between.
        forgot.findViewById<Button>(R.id.btnForgotPassForgotSecurityAnswer).performClick()
        val next = shadowOf(forgot).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        assertEquals("2_ch_forgot", next.getStringExtra("status_mode"))
        assertEquals(resetHash, next.getStringExtra("pan_hash"))
    }

    @Test
    fun aShortOrUnknownPanAWrongAnswerAndAFailedRequestAreRefused() {
        val forgot = open()
        // A nine-character PAN sets the field error at once, before any request.
        forgot.type(R.id.edtForgotPassPan, "ABCDE1234")
        assertEquals("Please enter a valid 10 digit PAN number.", forgot.findViewById<EditText>(R.id.edtForgotPassPan).error)
        forgot.checkPan("ZZZZZ9999Z")
        // Dialog texts come as title, message and button, in that order.
        assertEquals(listOf("Error", "This PAN is not in our records.", "Okay"), dialogTexts())
        pressDialogButton()

        forgot.checkPan("ABCDE1234F")
        forgot.type(R.id.edtForgotPassSecurityAnswer, "Delhi")
        forgot.findViewById<Button>(R.id.btnForgotPassSubmit).performClick()
        forgot.waitForReply("the refusal")
        assertEquals(listOf("Error", "The answer does not match our records.", "Okay"), dialogTexts())
        assertNull(shadowOf(forgot).peekNextStartedActivity())
        pressDialogButton()

        standIn.server.stop()
        // The answer Delhi is still in the field, so this click resends it to a stopped server;
        // the error text must name the loopback host.
        forgot.findViewById<Button>(R.id.btnForgotPassSubmit).performClick()
        forgot.waitForReply("the failure")
        assertEquals("Error", dialogTexts()[0])
        assertTrue(dialogTexts()[1], dialogTexts()[1].contains("127.0.0.1"))
        assertNull(shadowOf(forgot).peekNextStartedActivity())
    }
}
