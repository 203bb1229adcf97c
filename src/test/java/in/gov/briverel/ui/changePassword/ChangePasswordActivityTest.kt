package `in`.gov.briverel.ui.changePassword

import android.widget.Button
import android.widget.Spinner
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.logIn
import `in`.gov.briverel.loggedOut
import `in`.gov.briverel.openActivity
import `in`.gov.briverel.preferences
import `in`.gov.briverel.messageShown
import `in`.gov.briverel.pressDialogButton
import `in`.gov.briverel.selectWithoutItemView
import `in`.gov.briverel.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    @get:Rule
    val standIn = StandIn()

    /** The screen as MainActivity opens it (menu 12) with the session token, once its questions are in. */
    private fun open(token: String): ChangePasswordActivity {
        val screen = openActivity(ChangePasswordActivity::class.java, token)
        // Either a filled spinner or a showing message ends the wait, so an invalid token returns
        // with its error dialog instead of timing out.
        idleUntil("the questions") { screen.findViewById<Spinner>(R.id.spinner_security_qnC).count > 0 || messageShown() }
        return screen
    }

    private fun ChangePasswordActivity.submit(current: String, new: String, confirm: String = new, answer: String = "St Marys") {
        type(R.id.edit_Curr_Pwd, current)
        type(R.id.edit_pwdC, new)
        type(R.id.edit_cpwdC, confirm)
        type(R.id.edit_ansC, answer)
        findViewById<Button>(R.id.btn_chg_submit).performClick()
    }

    @Test
    fun aLoggedInUserChangesThePasswordAndReturnsToLogin() {
        val screen = open(logIn("ABCDE1234F", "Briverel@2024x"))
        // Reports a selection with a null item view, as a spinner can before its first layout; the
        // screen must still submit after this.
        screen.findViewById<Spinner>(R.id.spinner_security_qnC).selectWithoutItemView()
        screen.submit("Briverel@2024x", "Newer@Pass2025")
        idleUntil("the reply") { messageShown() }
        assertEquals(listOf("Success", "Success", "Okay"), dialogTexts())
        pressDialogButton()

        loggedOut(screen)
    }

    @Test
    fun theRulesAndTheConfirmationAreCheckedBeforeAnythingIsSent() {
        val screen = open(logIn("ABCDE1234F", "Briverel@2024x"))
        // A current password that is too short and a new one of 11 characters both fail the same
        // length rule and show the same Check dialog.
        for ((current, new) in listOf("Br" to "Newer@Pass2025", "Briverel@2024x" to "Newer@Pass1")) {
            screen.submit(current, new)
            assertEquals("Check", dialogTexts()[0])
            assertTrue(dialogTexts()[1].contains("Minimum 12 characters"))
            pressDialogButton()
        }
        screen.submit("Briverel@2024x", "Newer@Pass2025", confirm = "Newer@Pass2026")
        assertEquals(listOf("Check", "Password and Confirm Password must match"), dialogTexts().take(2))
        pressDialogButton()
        // Failed local checks leave submit enabled, so the user can correct the fields and retry.
        assertTrue(screen.findViewById<Button>(R.id.btn_chg_submit).isEnabled)
    }

    @Test
    fun aWrongCurrentPasswordAServerErrorReplyAndAFailedRequestAreShown() {
        val token = logIn("ABCDE1234F", "Briverel@2024x")
        val screen = open(token)
        screen.submit("Wrong@2024xx", "Newer@Pass2025")
        idleUntil("the reply") { messageShown() }
        assertEquals(listOf("Error", "The current password is not correct."), dialogTexts().take(2))
        // Submit stays disabled while the reply dialog is open and is enabled again once it is
        // dismissed; the stored session stays valid after the failure.
        assertFalse(screen.findViewById<Button>(R.id.btn_chg_submit).isEnabled)
        pressDialogButton()
        assertTrue(screen.findViewById<Button>(R.id.btn_chg_submit).isEnabled)
        assertTrue(preferences().getBoolean("login_status", false))

        // An unknown token makes the question request fail, and the screen shows its generic error
        // message.
        open("expired-token")
        assertEquals(listOf("Error", "Something went wrong Please try again", "Okay"), dialogTexts())
        pressDialogButton()

        val retry = open(token)
        standIn.server.stop()
        retry.submit("Briverel@2024x", "Newer@Pass2025")
        idleUntil("the failure") { messageShown() }
        assertEquals(listOf("Error", "Something went wrong Please try again", "Okay"), dialogTexts())
        assertTrue(retry.findViewById<Button>(R.id.btn_chg_submit).isEnabled)
    }
}
