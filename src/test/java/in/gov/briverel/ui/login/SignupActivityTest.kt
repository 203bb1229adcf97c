/*
 * Robolectric tests of the sign-up screen. Typing a PAN triggers a check: an unregistered PAN
 * reveals the default-password field and the Generate OTP button, while a registered one gets a
 * Warning dialog. A matching default password must open ChangeDefaultPassword and Generate OTP
 * must open OTPActivity, both with status_mode "3_new_user" and pan_hash equal to newUserHash. A
 * short or wrong default password and a stopped server must be refused.
 */
package `in`.gov.briverel.ui.login

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.ui.changePassword.ChangeDefaultPassword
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
class SignupActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val newUserHash = StandInServer.hash("LMNOP4321Q", StandInServer.USER_SALT)

    /**
     * Waits until the default-password field shows or a message appears, so either outcome ends
     * the wait.
     */
    private fun SignupActivity.checkPan(pan: String) {
        type(R.id.edtSignupPan, pan)
        idleUntil("the PAN reply") { findViewById<View>(R.id.edtArpanPass).isShown || messageShown() }
    }

    @Test
    fun signUpChecksThePanAndTheDefaultPasswordThenOpensNewCredentials() {
        val signup = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        val scroll = signup.findViewById<ScrollView>(R.id.scrollView1)
        // A down event is fed straight to the scroll view's touch listener before the flow starts,
        // so that listener must cope with a touch at this point.
        shadowOf(scroll).onTouchListener.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))

        // Lower case here, yet the expected hash is made from the upper-case PAN.
        signup.checkPan("lmnop4321q")
        assertTrue(signup.findViewById<View>(R.id.btnGenerateOTP).isShown)
        val submit = signup.findViewById<Button>(R.id.btn_uid_submit)
        // Disabled until a default password is typed; a five-character one below keeps it
        // disabled, a seven-character one enables it.
        assertFalse(submit.isEnabled)
        signup.type(R.id.edtArpanPass, "BRV7731")
        submit.performClick()
        idleUntil("the next screen") { shadowOf(signup).peekNextStartedActivity() != null }

        val next = shadowOf(signup).nextStartedActivity
        assertEquals(ChangeDefaultPassword::class.java.name, next.component!!.className)
        assertEquals("3_new_user", next.getStringExtra("status_mode"))
        assertEquals(newUserHash, next.getStringExtra("pan_hash"))
    }

    @Test
    fun generateOtpOpensTheOtpScreenWithThePanHash() {
        val signup = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        signup.checkPan("LMNOP4321Q")
        signup.findViewById<Button>(R.id.btnGenerateOTP).performClick()
        val next = shadowOf(signup).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        assertEquals("3_new_user", next.getStringExtra("status_mode"))
        assertEquals(newUserHash, next.getStringExtra("pan_hash"))
    }

    @Test
    fun aSignedUpPanAShortOrWrongDefaultPasswordAndAFailedRequestAreRefused() {
        val signup = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        // This is the PAN the login tests sign in with, and here it must count as already
        // registered.
        signup.checkPan("ABCDE1234F")
        assertTrue(dialogTexts().toString(), dialogTexts()[0] == "Warning" && dialogTexts()[1].contains("already registered"))
        assertFalse(signup.findViewById<View>(R.id.edtArpanPass).isShown)
        pressDialogButton()

        signup.checkPan("LMNOP4321Q")
        val submit = signup.findViewById<Button>(R.id.btn_uid_submit)
        signup.type(R.id.edtArpanPass, "BRV77")
        assertFalse(submit.isEnabled)
        signup.type(R.id.edtArpanPass, "BRV7730")
        submit.performClick()
        idleUntil("the refusal") { dialogTexts().contains("The default password is not correct.") }
        assertEquals("Sorry", dialogTexts()[0])
        assertNull(shadowOf(signup).peekNextStartedActivity())
        pressDialogButton()

        // Cutting the PAN to nine characters hides the submit button again.
        signup.type(R.id.edtSignupPan, "LMNOP4321")
        assertFalse(submit.isShown)
        standIn.server.stop()
        // A stopped server gives a Sorry dialog and the submit button stays hidden.
        signup.checkPan("LMNOP4321Q")
        assertEquals("Sorry", dialogTexts()[0])
        assertFalse(submit.isShown)
    }
}
