/*
 * Robolectric tests of the contact edits in the profile fragment against the StandIn rule.
 * profileScreen opens MyProfileFragment in MainActivityforFragment and waits for the profile to
 * load, requestOtpForMobile asks for an OTP for a new number, and submit enters a code in the OTP
 * dialog. sentOtp reads the transaction from the fragment's LoginViewModel and asks the rule's
 * server for the matching code. It therefore works only after profileScreen and an OTP request
 * have run.
 */
package `in`.gov.briverel

import android.app.Activity
import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import `in`.gov.briverel.ui.main.MainActivityforFragment
import `in`.gov.briverel.ui.profile.MyProfileFragment
import `in`.gov.briverel.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: my profile, and editing the mobile number / e-mail with an OTP. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    @get:Rule val standIn = StandIn()

    /**
     * Set by profileScreen, so sentOtp reads the view model of whichever fragment was opened last.
     */
    private lateinit var fragment: MyProfileFragment

    /** Menu 13 as MainActivity opens it: MyProfileFragment {pan_hash} in MainActivityforFragment. */
    private fun profileScreen(token: String): Activity {
        fragment = MyProfileFragment()
        val screen = openFragment(fragment, token, R.string.my_profile)
        // The mobile field fills only once the profile reply arrives, so the screen is not ready
        // while it is empty.
        idleUntil("profile") { screen.findViewById<EditText>(R.id.mobileNo).text.isNotEmpty() }
        return screen
    }

    private fun requestOtpForMobile(screen: Activity, mobile: String) {
        screen.findViewById<ImageView>(R.id.editMobile).performClick()
        screen.findViewById<EditText>(R.id.mobileNo).setText(mobile)
        screen.findViewById<Button>(R.id.updatemobile).performClick()
    }

    private fun otpDialog(): android.app.Dialog {
        idleUntil("OTP dialog") { shownDialog()?.findViewById<EditText>(R.id.edtOTP) != null }
        return shownDialog()!!
    }

    /** The code the stand-in sent (by SMS) for the transaction the app received. */
    private fun sentOtp(): String {
        // Looks up LoginViewModel in the fragment's view-model store to read the OTP reply;
        // characters 4 to 19 of msg, 16 in all, are the transaction key passed to otpFor, and each
        // !! fails the test if the reply or the code is absent.
        val msg = ViewModelProvider(fragment)[LoginViewModel::class.java].requestProfileOTPLiveData.value!!.chk.msg
        return standIn.server.otpFor(msg.substring(4, 20))!!
    }

    private fun submit(dialog: android.app.Dialog, otp: String) {
        dialog.findViewById<EditText>(R.id.edtOTP).setText(otp)
        dialog.findViewById<Button>(R.id.btnOTPSubmit).performClick()
    }

    @Test
    fun editedMobileNumberIsSavedAfterItsOtp() {
        val token = logIn("ABCDE1234F", "Briverel@2024x")
        val screen = profileScreen(token)
        // The loaded profile gives eleven visible texts: the heading, then label and value pairs.
        assertEquals(listOf("My Profile", "Name", "Ravi Kumar Sharma", "Mobile number", "9876543210", "Email", "ravi.sharma@example.com",
            "Date of enrolment", "15-06-2004", "Record office", "Records Office North"), visibleTexts(screen.window.decorView))
        requestOtpForMobile(screen, "9123456789")
        submit(otpDialog(), sentOtp())
        idleUntil("saved") { dialogTexts().contains("Congratulations") }
        assertEquals(listOf("Congratulations", "Profile updated successfully", "Okay"), dialogTexts())
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idleUntil("reloaded") { shownDialog() == null }
        // Reopening the profile fetches it again, which shows that the new number was saved and
        // not just typed.
        assertEquals("9123456789", profileScreen(token).findViewById<EditText>(R.id.mobileNo).text.toString())
    }

    @Test
    fun updateNeedsATenDigitMobileNumberOrAValidEmail() {
        val screen = profileScreen(logIn("ABCDE1234F", "Briverel@2024x"))
        val updateMobile = screen.findViewById<Button>(R.id.updatemobile)
        screen.findViewById<ImageView>(R.id.editMobile).performClick()
        // Nine digits keep the update button disabled, and the tenth enables it; in the same way,
        // "ravi.sharma@" leaves the e-mail button disabled while a full address enables it.
        screen.findViewById<EditText>(R.id.mobileNo).setText("912345678")
        assertFalse(updateMobile.isEnabled)
        screen.findViewById<EditText>(R.id.mobileNo).setText("9123456789")
        assertTrue(updateMobile.isEnabled)
        val updateEmail = screen.findViewById<Button>(R.id.updateEmail)
        screen.findViewById<ImageView>(R.id.editEmail).performClick()
        screen.findViewById<EditText>(R.id.email).setText("ravi.sharma@")
        assertFalse(updateEmail.isEnabled)
        screen.findViewById<EditText>(R.id.email).setText("ravi.k.sharma@example.org")
        assertTrue(updateEmail.isEnabled)
    }

    @Test
    fun otpNeedsSixDigitsAndAWrongOneIsRefused() {
        val token = logIn("ABCDE1234F", "Briverel@2024x")
        requestOtpForMobile(profileScreen(token), "9123456789")
        val dialog = otpDialog()
        // A five-digit code sets the field error at once, without any request.
        submit(dialog, "12345")
        assertEquals("Please enter your 6 digit OTP", dialog.findViewById<EditText>(R.id.edtOTP).error)
        // Picks a code that is sure to differ from the one sent: 111111 when the real code is
        // 000000, otherwise 000000.
        val wrong = if (sentOtp() == "000000") "111111" else "000000"
        submit(dialog, wrong)
        idleUntil("refusal") { dialogTexts().contains("Error") }
        assertEquals(listOf("Error", "Invalid OTP", "Okay"), dialogTexts())
        // After the refusal the OTP dialog is still showing, and the profile keeps the old number.
        assertTrue(dialog.isShowing)
        assertEquals("9876543210", profileScreen(token).findViewById<EditText>(R.id.mobileNo).text.toString())
    }

    @Test
    fun refusedOtpRequestSendsTheUserToTheRecordOffice() {
        // For "98765 4321", which has a space inside, the OTP request is refused and the error
        // sends the user to the record office.
        requestOtpForMobile(profileScreen(logIn("ABCDE1234F", "Briverel@2024x")), "98765 4321")
        idleUntil("refusal") { dialogTexts().contains("Error") }
        assertEquals(listOf("Error", "Kindly update your mobile number in record office to avail briverel application facilities", "Okay"), dialogTexts())
    }
}
