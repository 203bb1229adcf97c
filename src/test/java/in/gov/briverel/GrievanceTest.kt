/*
 * Robolectric tests that drive the grievance screens against the StandIn rule. lodgeScreen opens
 * GrievanceActivity with a status extra and accepts the terms, and send types the text and submits
 * it. lodged confirms the result dialog, while myGrievances and feedbackList read the server's
 * lists back as flat visible texts. Status "0" shows the type spinner, "1" the AFPP amount form
 * and "2" the app feedback list, and each test first logs the same user in and passes the token to
 * every screen.
 */
package `in`.gov.briverel

import android.content.DialogInterface
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import `in`.gov.briverel.data.model.GrevMenu
import `in`.gov.briverel.ui.grievance.GrievanceActivity
import `in`.gov.briverel.ui.grievance.ShowGrievanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 24 (grievance, AFPP change, app feedback) and 25 (my grievances), as MainActivity opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class GrievanceTest {
    /**
     * Serves the replies the screens receive; serveChanged lets a test rewrite their text before
     * they are sent.
     */
    @get:Rule val standIn = StandIn()

    private fun user() = logIn("ABCDE1234F", "Briverel@2024x")

    /** GrievanceActivity with the extras of menus 1 / 16 / 18, terms accepted: the lodge screen. */
    private fun lodgeScreen(token: String, status: String): GrievanceActivity {
        val activity = openActivity(GrievanceActivity::class.java, token, "status" to status)
        // The send button is looked for only after the terms are accepted, and the wait below
        // holds until it exists.
        activity.findViewById<Button>(R.id.btnGrievanceTermsAccept).performClick()
        idleUntil("lodge screen") { activity.findViewById<View>(R.id.btnGrievanceSend) != null }
        return activity
    }

    private fun send(activity: GrievanceActivity, text: String) {
        activity.findViewById<EditText>(R.id.edtGrievance).setText(text)
        activity.findViewById<Button>(R.id.btnGrievanceSend).performClick()
    }

    /** Waits for the "Grievance lodged" dialog, checks its id, presses Okay and sees the screen close. */
    private fun lodged(activity: GrievanceActivity, id: String) {
        idleUntil("lodged dialog") { dialogTexts().contains("Grievance lodged") }
        // Index 1 is the dialog's message, after its title; the whole text list serves as the
        // failure message.
        assertTrue(dialogTexts().toString(), dialogTexts()[1].contains("Your grievance id is $id."))
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idleUntil("screen closed") { activity.isFinishing }
    }

    private fun myGrievances(token: String): List<String> {
        val list = openActivity(ShowGrievanceActivity::class.java, token)
        // The rows come from an asynchronous reply, so the wait holds until the recycler shows
        // text; each grievance gives four texts: id, dates, grievance and reply.
        idleUntil("my grievances") { visibleTexts(list.findViewById(R.id.rvViewGrievance)).isNotEmpty() }
        return visibleTexts(list.findViewById(R.id.rvViewGrievance))
    }

    private fun feedbackList(activity: GrievanceActivity): List<String> {
        idleUntil("feedback list") { visibleTexts(activity.findViewById(R.id.feedback_recy)).isNotEmpty() }
        return visibleTexts(activity.findViewById(R.id.feedback_recy))
    }

    @Test
    fun grievanceOfAChosenTypeIsLodgedAndListed() {
        val token = user()
        val screen = lodgeScreen(token, "0")
        val types = screen.findViewById<Spinner>(R.id.spiGrievanceType)
        idleUntil("grievance types") { types.adapter != null }
        // Reads each entry back as its GrevMenu description, so the order of the types is checked
        // as well as their count.
        val names = (0 until types.adapter.count).map { (types.adapter.getItem(it) as GrevMenu).grev_tye_desc }
        assertEquals(listOf("Pay and allowances", "Leave and LTC", "Part II orders", "AFPP fund subscription", "Feedback on the app"), names)
        // Index 1 is "Leave and LTC" in the list just checked; false asks for no animation.
        types.setSelection(1, false)
        send(screen, "My leave of June 2024 is not shown in my record.")
        lodged(screen, "1204")
        val rows = myGrievances(token)
        // rows[0] is the id line and rows[2] the grievance text, with the dates in rows[1].
        assertEquals(rows.toString(), "Grievance ID: 1204", rows[0])
        assertEquals("My leave of June 2024 is not shown in my record.", rows[2])
    }

    @Test
    fun choosingTheAfppTypeLodgesAnAfppChange() {
        val screen = lodgeScreen(user(), "0")
        val types = screen.findViewById<Spinner>(R.id.spiGrievanceType)
        idleUntil("grievance types") { types.adapter != null }
        types.selectWithoutItemView()
        types.setSelection(3, false)
        // Index 3, the AFPP type, switches the text field to numeric input; waiting on that
        // inputType ensures the switch is done before the amount is typed.
        idleUntil("amount field") { screen.findViewById<EditText>(R.id.edtGrievance).inputType == InputType.TYPE_CLASS_NUMBER }
        send(screen, "3000")
        lodged(screen, "1204")
    }

    @Test
    fun afppSubscriptionChangeIsLodgedAndListed() {
        val token = user()
        val screen = lodgeScreen(token, "1")
        // With status "1" the screen opens directly on the AFPP form, which the test recognises by
        // its heading.
        assertTrue(visibleTexts(screen.window.decorView).contains("AFPP SUBSCRIPTION"))
        send(screen, "2500")
        lodged(screen, "1204")
        val rows = myGrievances(token)
        assertEquals(rows.toString(), "Grievance ID: 1204", rows[0])
        // The list shows the amount that was sent, 2500, inside a sentence rather than the bare
        // number.
        assertEquals("AFPP subscription change to Rs 2500 per month", rows[2])
    }

    @Test
    fun appFeedbackIsLodgedAndListedWithTheEarlierFeedback() {
        val token = user()
        val screen = lodgeScreen(token, "2")
        // Before sending, the list holds one earlier feedback as id, text and date.
        assertEquals(listOf("1203", "The pay slip download works well, please add an older months list.", "05-05-2024"), feedbackList(screen))
        send(screen, "Please add the Form 16 of older years to the app.")
        lodged(screen, "1204")
        // A fresh lodge screen reloads the list: the new feedback 1204 comes first, and 1203 is
        // still present further down.
        val again = feedbackList(lodgeScreen(token, "2"))
        assertEquals(again.toString(), listOf("1204", "Please add the Form 16 of older years to the app."), again.take(2))
        assertTrue(again.contains("1203"))
    }

    @Test
    fun withNoActiveGrievanceTypeTheTypeListStaysEmpty() {
        // String.replace changes every occurrence, so every grievance type turns from "A" to "I";
        // the spinner still gets an adapter, but with zero entries.
        standIn.serveChanged { it.replace("\"menu_status\": \"A\"", "\"menu_status\": \"I\"") }
        val types = lodgeScreen(user(), "0").findViewById<Spinner>(R.id.spiGrievanceType)
        idleUntil("grievance types") { types.adapter != null }
        assertEquals(0, types.adapter.count)
    }

    @Test
    fun myGrievancesShowsTheUsersGrievancesWithTheirReplies() {
        // Two grievances, newest first: the unanswered 1202 shows only its lodging date and "No
        // Reply yet", while the answered 1201 joins both dates in one text and then shows the
        // reply.
        assertEquals(listOf(
            "Grievance ID: 1202", "Lodging Date: 10-06-2024", "Please update the date of birth of my daughter in records.", "No Reply yet",
            "Grievance ID: 1201", "Lodging Date: 20-03-2024, Reply Date: 28-03-2024", "Field area allowance for February 2024 not credited yet.",
            "Arrears will be paid with the April 2024 pay."), myGrievances(user()))
    }

    @Test
    fun grievanceTextNeedsTwentyCharactersAndTheAfppAmountThreeToFiveDigits() {
        val token = user()
        val grievance = lodgeScreen(token, "0")
        idleUntil("grievance types") { grievance.findViewById<Spinner>(R.id.spiGrievanceType).adapter != null }
        // "Pay not credited." has 17 characters, under the 20 required, so the field gets an error
        // and no dialog opens.
        send(grievance, "Pay not credited.")
        assertNull(shownDialog())
        assertEquals("Please write your grievance in atleast 20 characters", grievance.findViewById<EditText>(R.id.edtGrievance).error)
        val afpp = lodgeScreen(token, "1")
        val amount = afpp.findViewById<EditText>(R.id.edtGrievance)
        // Two digits are under the three required for an AFPP amount.
        send(afpp, "25")
        assertNull(shownDialog())
        assertEquals("Please enter minimum 3 digit", amount.error)
        amount.setText("250000")
        // Typing six digits leaves five (250000 becomes 25000), so the field caps the amount at
        // five digits.
        assertEquals("25000", amount.text.toString())
    }

    @Test
    fun feedbackTheServerRefusesShowsItsMessageAndTheScreenStays() {
        val screen = lodgeScreen(user(), "2")
        feedbackList(screen)
        // Eighteen spaces plus "ok" make 20 characters, so the text is sent, and the server
        // refuses it with its own message.
        send(screen, " ".repeat(18) + "ok")
        idleUntil("error dialog") { dialogTexts().contains("Error") }
        assertEquals(listOf("Error", "Please write your feedback in 20 to 150 characters.", "Okay"), dialogTexts())
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idleUntil("error dialog closed") { shownDialog() == null }
        // Unlike a lodged grievance, closing the error dialog leaves the lodge screen open.
        assertFalse(screen.isFinishing)
    }
}
