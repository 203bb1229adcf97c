/*
 * Robolectric tests of the OTP screen, opened with the extras the sign-up screen passes. A code is
 * requested by mobile number or, after the email radio is picked, by e-mail address. The screen
 * keeps the transaction in its private txn field, and issuedCode reads that field by reflection to
 * ask the server which code it issued. Entering that code must open ChangeDefaultPassword with the
 * same extras. A short number, a malformed or unknown address, and a short or wrong code are
 * refused.
 */
package `in`.gov.briverel.ui.otp

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.ui.changePassword.ChangeDefaultPassword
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

@RunWith(RobolectricTestRunner::class)
class OTPActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Made from the upper-case PAN with USER_SALT, the same hash the sign-up tests expect to be
     * handed here.
     */
    private val panHash = StandInServer.hash("LMNOP4321Q", StandInServer.USER_SALT)

    /** The screen as SignupActivity opens it. */
    private fun open(): OTPActivity = Robolectric.buildActivity(OTPActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OTPActivity::class.java)
            .putExtra("status_mode", "3_new_user").putExtra("pan_hash", panHash)).setup().get()

    /** The code the stand-in issued for the transaction this screen keeps. */
    private fun OTPActivity.issuedCode(): String =
        standIn.server.otpFor(OTPActivity::class.java.getDeclaredField("txn").apply { isAccessible = true }.get(this) as String)

    private fun OTPActivity.requestCode() {
        findViewById<Button>(R.id.btnOTPRequest).performClick()
        // Waits for a message only, since both a sent code and a refusal answer with a dialog.
        idleUntil("the OTP reply") { messageShown() }
    }

    @Test
    fun anOtpSentToTheMobileOnRecordIsVerifiedAndHandsOnToNewCredentials() {
        val otp = open()
        otp.type(R.id.edtOTPMobile, "9988776655")
        otp.requestCode()
        assertEquals(listOf("Congratulations", "OTP sent", "Okay"), dialogTexts())
        pressDialogButton()
        // The code entry appears once a code has been sent.
        assertTrue(otp.findViewById<View>(R.id.llOTPSubmitLayout).isShown)

        // The server's own code for this screen's transaction, so the test needs no fixed value.
        otp.type(R.id.edtOTP, otp.issuedCode())
        otp.findViewById<Button>(R.id.btnOTPSubmit).performClick()
        idleUntil("the next screen") { shadowOf(otp).peekNextStartedActivity() != null }
        val next = shadowOf(otp).nextStartedActivity
        assertEquals(ChangeDefaultPassword::class.java.name, next.component!!.className)
        assertEquals(panHash, next.getStringExtra("pan_hash"))
        assertEquals("3_new_user", next.getStringExtra("status_mode"))
    }

    @Test
    fun theMobileTheAddressAndTheCodeAreCheckedAndAWrongOneIsRefused() {
        val otp = open()
        val request = otp.findViewById<Button>(R.id.btnOTPRequest)
        // Nine digits keep the request disabled and set the field error.
        otp.type(R.id.edtOTPMobile, "998877665")
        assertFalse(request.isEnabled)
        assertEquals("Please enter 10 digit mobile number", otp.findViewById<EditText>(R.id.edtOTPMobile).error)

        otp.findViewById<RadioButton>(R.id.rbOTPEmail).performClick()
        assertTrue(otp.findViewById<View>(R.id.edtOTPEmail).isShown)
        otp.type(R.id.edtOTPEmail, "suresh.yadav@")
        assertFalse(request.isEnabled)
        assertEquals("Please enter a valid email address", otp.findViewById<EditText>(R.id.edtOTPEmail).error)
        // A well-formed address enables the request, but the server refuses one not on record.
        otp.type(R.id.edtOTPEmail, "someone@example.com")
        assertTrue(request.isEnabled)
        otp.requestCode()
        assertEquals(listOf("Error", "This e-mail address does not match our records.", "Okay"), dialogTexts())
        pressDialogButton()

        otp.type(R.id.edtOTPEmail, "suresh.yadav@example.com")
        otp.requestCode()
        pressDialogButton()
        val submit = otp.findViewById<Button>(R.id.btnOTPSubmit)
        // Five digits keep submit disabled.
        otp.type(R.id.edtOTP, "12345")
        assertFalse(submit.isEnabled)
        assertEquals("Please enter your 6 digit OTP", otp.findViewById<EditText>(R.id.edtOTP).error)
        // One more than the issued code, wrapped and zero-padded to six digits: 004217 becomes
        // 004218 and 999999 becomes 000000.
        otp.type(R.id.edtOTP, "%06d".format((otp.issuedCode().toInt() + 1) % 1_000_000))
        submit.performClick()
        idleUntil("the refusal") { messageShown() }
        assertEquals(listOf("Error", "Invalid OTP", "Okay"), dialogTexts())
        assertNull(shadowOf(otp).peekNextStartedActivity())
    }
}
