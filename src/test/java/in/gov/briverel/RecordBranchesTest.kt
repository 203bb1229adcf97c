/*
 * Robolectric tests of the record screens, first for a user whose records are all empty and then
 * for a token the server no longer accepts. The nine fragments in the fragments list open in the
 * fragment host with their headers, and two activities open directly; the texts shown after each
 * reply are compared in list order. The last test checks that an error reply returns the user to
 * LoginActivity and ends the session on every screen except the policy screen.
 */
package `in`.gov.briverel

import android.content.Intent
import androidx.fragment.app.Fragment
import `in`.gov.briverel.ui.contactus.ContactUs
import `in`.gov.briverel.ui.family.FamilyFragment
import `in`.gov.briverel.ui.fundwithdraw.FundWithdrawalFragment
import `in`.gov.briverel.ui.leave.LeaveFragment
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.notification.NotificationActivity
import `in`.gov.briverel.ui.obsns.ObsnsFragment
import `in`.gov.briverel.ui.paoptostatus.PaoPtoStatusFragment
import `in`.gov.briverel.ui.partorder.PartOrderFragment
import `in`.gov.briverel.ui.policy.PolicyImportantInfoActivity
import `in`.gov.briverel.ui.postrequest.PostRequestViewFragment
import `in`.gov.briverel.ui.servicevoter.ServiceVoterFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordBranchesTest {
    @get:Rule val standIn = StandIn()

    /**
     * Each entry pairs a constructor reference with its header string; the list order fixes the
     * order of the expected results, and its size, nine, sets the count in the session test.
     */
    private val fragments: List<Pair<() -> Fragment, Int>> = listOf(
        ::FamilyFragment to R.string.family_Details, ::PartOrderFragment to R.string.nav_orderDetails,
        ::FundWithdrawalFragment to R.string.nav_fund_withdrawal, ::LeaveFragment to R.string.nav_leave_enhancment,
        ::ServiceVoterFragment to R.string.service_voter, ::PostRequestViewFragment to R.string.post_view,
        ::ObsnsFragment to R.string.nav_obsns, ::ContactUs to R.string.contact_us, ::PaoPtoStatusFragment to R.string.pao_pto_status)

    @Test
    fun emptyListsShowNoRowsAndTheEmptyNotesWhereScreensHaveThem() {
        val token = logIn("PQRSX5678K", "Secure#Pass2023")
        val shown = fragments.map { (make, header) ->
            val screen = openFragment(make(), token, header)
            // Waits for the screen's reply, so the texts read next are the final ones.
            RecordScreens.awaitReply()
            visibleTexts(screen.findViewById(R.id.fram_dialog))
        } + listOf(NotificationActivity::class.java, PolicyImportantInfoActivity::class.java).map {
            val screen = openActivity(it, token)
            RecordScreens.awaitReply()
            visibleTexts(screen.findViewById(android.R.id.content))
        }
        // Eleven results: the nine fragments in list order, then notifications and policy, whose
        // only text is their title; fragments without an empty note show nothing at all.
        assertEquals(listOf(emptyList(), emptyList(), listOf("No fund withdrawal records found"),
            listOf("Leave", "No leave details found", "LTC", "No LTC details found"), emptyList(), emptyList(), emptyList(),
            listOf("No messages found"), emptyList(), listOf("Notifications"), listOf("Policy / Important Information")), shown)
    }

    @Test
    fun theLeaveScreenRecreatesItsViewAfterAReplyWithoutLeaveData() {
        val leave = LeaveFragment()
        val screen = openFragment(leave, logIn("PQRSX5678K", "Secure#Pass2023"), R.string.nav_leave_enhancment)
        RecordScreens.awaitReply()
        // Detaching and then attaching the fragment destroys and rebuilds its view, which must
        // show the empty notes again after the second reply.
        screen.supportFragmentManager.beginTransaction().detach(leave).commitNow()
        screen.supportFragmentManager.beginTransaction().attach(leave).commitNow()
        RecordScreens.awaitReply()
        assertEquals(listOf("Leave", "No leave details found", "LTC", "No LTC details found"), visibleTexts(screen.findViewById(R.id.fram_dialog)))
    }

    @Test
    fun anErrorReplyEndsTheSessionExceptOnPolicyNotes() {
        val stale = "token-of-an-ended-session"
        // Session state is the login_status flag and the pan_hash token, read with the defaults
        // false and null.
        fun session() = preferences().getBoolean("login_status", false) to preferences().getString("pan_hash", null)
        fun loggedIn() = preferences().edit().putBoolean("login_status", true).putString("pan_hash", stale).commit()
        // Each open is wrapped in a lambda, so loggedIn can restore the session before that screen
        // starts.
        val opens = fragments.map { (make, header) -> { openFragment(make(), stale, header) } } +
            { openActivity(NotificationActivity::class.java, stale) }
        val ends = opens.map { open ->
            loggedIn()
            val screen = open()
            idleUntil("the return to login") { screen.isFinishing }
            // Drains the activities the screen started and keeps the last one, or null if it
            // started none.
            val next = generateSequence { shadowOf(screen).nextStartedActivity }.lastOrNull()
            // The and with FLAG_ACTIVITY_CLEAR_TOP yields the flag's value when it is set and 0
            // when it is not.
            listOf(next?.component?.className, next?.flags?.and(Intent.FLAG_ACTIVITY_CLEAR_TOP), session())
        }
        // All ten cases expect LoginActivity with CLEAR_TOP, and the session as session() reads it
        // with login_status false and pan_hash "".
        assertEquals(List(fragments.size + 1) { listOf(LoginActivity::class.java.name, Intent.FLAG_ACTIVITY_CLEAR_TOP, false to "") }, ends)

        loggedIn()
        val policy = openActivity(PolicyImportantInfoActivity::class.java, stale)
        RecordScreens.awaitReply()
        // The policy screen, opened with the same stale token, stays open, starts nothing and
        // leaves both session values as loggedIn set them.
        assertEquals(listOf(false, null, true to stale), listOf(policy.isFinishing, shadowOf(policy).nextStartedActivity, session()))
    }
}
