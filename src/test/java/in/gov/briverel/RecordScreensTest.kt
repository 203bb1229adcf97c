package `in`.gov.briverel

import android.app.Activity
import android.app.DownloadManager
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.ui.contactus.ContactUs
import `in`.gov.briverel.ui.family.FamilyFragment
import `in`.gov.briverel.ui.fundwithdraw.FundWithdrawalFragment
import `in`.gov.briverel.ui.leave.LeaveFragment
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

/** Opening the record screens as MainActivity.appMenuItemClick does, and reading their rows. */
object RecordScreens {
    /** Waits for the reply (the progress indicator closes). */
    fun awaitReply() = idleUntil("the reply") { shownDialog() == null }

    /** The text of each given view, per row the list shows (null where the user can't see it). */
    fun rows(screen: Activity, list: Int, vararg ids: Int): List<List<String?>> {
        val recycler = screen.findViewById<RecyclerView>(list)
        // Measuring and laying out at an exact 8000 by 8000 pixels gives the RecyclerView a fixed
        // size in the test environment, so it binds every row that fits; rows beyond 8000 pixels
        // of total height would not be read.
        val spec = View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)
        recycler.measure(spec, spec)
        recycler.layout(0, 0, 8000, 8000)
        // childCount counts the child views laid out, not the adapter's items, so the result holds
        // one list per bound row in layout order, each with one entry per requested id in argument
        // order.
        return (0 until recycler.childCount).map { i ->
            ids.map { id -> recycler.getChildAt(i).findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString() }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class RecordScreensTest {
    @get:Rule val standIn = StandIn()

    /**
     * Each call runs a full login through LoginActivity and consumes the MainActivity start that
     * the login causes, so the screen that opens next is read as the next started activity.
     */
    private fun token() = logIn("ABCDE1234F", "Briverel@2024x")

    /**
     * The fragment gets the token as its pan_hash argument, is hosted under the string of header,
     * and is returned only after its progress dialog has closed.
     */
    private fun fragmentScreen(fragment: Fragment, header: Int) =
        openFragment(fragment, token(), header).also { RecordScreens.awaitReply() }

    @Test
    fun familyShowsTheUsersFamily() {
        val screen = fragmentScreen(FamilyFragment(), R.string.family_Details)
        assertEquals(listOf(
            listOf("1", "Sunita Sharma", "12-08-1986", "Wife", "0/0021/2010", "10-03-2010"),
            listOf("2", "Aarav Sharma", "03-11-2012", "Son", "0/0190/2012", "20-12-2012"),
            listOf("3", "Diya Sharma", "18-02-2024", "Daughter", "0/0058/2024", "05-03-2024")),
            RecordScreens.rows(screen, R.id.recyclerview_family, R.id.ser, R.id.name, R.id.dob, R.id.relation, R.id.ptono, R.id.ptodot))
    }

    @Test
    fun partOrdersShowTheUsersOrders() {
        val screen = fragmentScreen(PartOrderFragment(), R.string.nav_orderDetails)
        assertEquals(listOf(
            listOf("1", "0/0004/2024", "12", "Promotion to Havildar", "03-01-2024", "Published", "Adjusted"),
            listOf("2", "0/0031/2024", "7", "Field area allowance", "11-02-2024", "Published", "Under process"),
            listOf("3", "0/0058/2024", "3", "Birth of child", "06-03-2024", "Returned", "Rejected")),
            RecordScreens.rows(screen, R.id.recyclerview_part_order, R.id.Ser, R.id.PTONO, R.id.ItemNo, R.id.DESC,
                R.id.RORECDDT, R.id.ROSTATUS, R.id.PAOSTATUS))
        // A second read of the same list takes only the two rejection-reason views, and only row
        // index 2 is compared, the order whose statuses are Returned and Rejected.
        assertEquals(listOf("Unit order incomplete", "Date of birth missing"),
            RecordScreens.rows(screen, R.id.recyclerview_part_order, R.id.ROREJREASON, R.id.PAOREJREASON)[2])
    }

    @Test
    fun fundWithdrawalShowsTheUsersWithdrawals() {
        val screen = fragmentScreen(FundWithdrawalFragment(), R.string.nav_fund_withdrawal)
        assertEquals(listOf(
            listOf("1", "09-08-2023", "22-08-2023", "14-08-2023", "50000"),
            listOf("2", "03-04-2024", "18-04-2024", "10-04-2024", "75000")),
            RecordScreens.rows(screen, R.id.recyclerview_fund, R.id.ser, R.id.DtRORecd, R.id.DtPAOPassed, R.id.DtPAORecd, R.id.amtPassed))
    }

    @Test
    fun leaveShowsBothListsWithTheLastRowBold() {
        val screen = fragmentScreen(LeaveFragment(), R.string.nav_leave_enhancment)
        // Both leave lists use the same row layout, so one id array serves both reads.
        val ids = intArrayOf(R.id.year, R.id.day, R.id.ptono, R.id.ptodate)
        assertEquals(listOf(
            listOf("2024", "30", "0/0012/2024", "15-01-2024"),
            listOf("2023", "20", "0/0140/2023", "02-09-2023"),
            listOf("2023", "10", "0/0065/2023", "11-04-2023")), RecordScreens.rows(screen, R.id.recyclerview, *ids))
        assertEquals(listOf(
            listOf("2024", "30", "0/0013/2024", "15-01-2024"),
            listOf("2022", "15", "0/0098/2022", "20-06-2022")), RecordScreens.rows(screen, R.id.recyclerview1, *ids))
        // Only the second list is checked for style: its first row's year is plain and its last
        // row's year is bold; a null typeface counts as not bold.
        val ltc = screen.findViewById<RecyclerView>(R.id.recyclerview1)
        assertEquals(listOf(false, true), (0..1).map { ltc.getChildAt(it).findViewById<TextView>(R.id.year).typeface?.style == Typeface.BOLD })
    }

    @Test
    fun serviceVoterShowsTheUsersEntries() {
        val screen = fragmentScreen(ServiceVoterFragment(), R.string.service_voter)
        assertEquals(listOf(
            listOf("1", "14523K", "Jaipur Rural", "Rajasthan", "M", "RJX1234567"),
            listOf("2", "14523K", "Jaipur Rural", "Rajasthan", "F", "RJX7654321")),
            RecordScreens.rows(screen, R.id.recyclerview_voter, R.id.ser, R.id.Buckle_No, R.id.ac_pc_name, R.id.state, R.id.Gender, R.id.epic_no))
    }

    @Test
    fun notificationsShowTheUsersNotifications() {
        val screen = openActivity(NotificationActivity::class.java, token()).also { RecordScreens.awaitReply() }
        assertEquals(listOf(
            listOf("Notification title: Pay slip", "01-07-2024", "Pay slip for June 2024 is available."),
            listOf("Notification title: AFPP", "20-06-2024", "Your AFPP withdrawal of Rs 75000 has been passed."),
            listOf("Notification title: Profile", "05-06-2024", "Update your mobile number if it has changed.")),
            RecordScreens.rows(screen, R.id.rvNotification, R.id.txtItemTitle, R.id.txtItemDate, R.id.txtItemMsg))
    }

    @Test
    fun policyNotesShowAndTheirDocumentsDownload() {
        // The fourth column is the document link, which reads null on the third note because that
        // view is not shown, so that row offers no download.
        val screen = openActivity(PolicyImportantInfoActivity::class.java, token()).also { RecordScreens.awaitReply() }
        assertEquals(listOf(
            listOf("Title: Leave rules", "Date: 01-06-2024", "Revised leave rules apply from 1 July 2024.", "Download document"),
            listOf("Title: AFPP rates", "Date: 15-05-2024", "New AFPP subscription rates.", "Download document"),
            listOf("Title: Profile update", "Date: 02-05-2024", "Keep your e-mail address up to date in My Profile.", null)),
            RecordScreens.rows(screen, R.id.rvPolicyImpInfo, R.id.txtItemTitle, R.id.txtItemDate, R.id.txtItemMsg, R.id.clickHere))
        val list = screen.findViewById<RecyclerView>(R.id.rvPolicyImpInfo)
        (0..1).forEach { list.getChildAt(it).findViewById<View>(R.id.clickHere).performClick() }
        // Robolectric's shadow DownloadManager records the enqueued requests, and each one is read
        // back by using its index as the request id, in enqueue order.
        val downloads = shadowOf(screen.getSystemService(DownloadManager::class.java))
        assertEquals(listOf(
            "https://app-server.example/s_pan_65_ver/Policy/leave_rules_2024.pdf",
            "https://app-server.example/s_pan_65_ver/Policy/afpp_rates_2024.pdf"),
            (0 until downloads.requestCount).map { shadowOf(downloads.getRequest(it.toLong())).uri.toString() })
    }

    @Test
    fun postRequestViewShowsTheChoicesAndClosesTheProgress() {
        val screen = fragmentScreen(PostRequestViewFragment(), R.string.post_view)
        assertEquals(listOf(listOf("Northern sector"), listOf("Eastern sector"), listOf("Peace station")),
            RecordScreens.rows(screen, R.id.recycler_view, R.id.choice))
    }

    @Test
    fun obsnsShowsTheUsersClaims() {
        val screen = fragmentScreen(ObsnsFragment(), R.string.nav_obsns)
        // An empty string means the view is shown with blank text, as for the adjusted month of
        // the pending claim, while null would mean the view is hidden.
        assertEquals(listOf(
            listOf("1", "Transport allowance arrears", "4200", "12-02-2024", "02-02-2024", "Adjusted", "03/2024"),
            listOf("2", "Children education allowance", "1850", "20-05-2024", "14-05-2024", "Pending", "")),
            RecordScreens.rows(screen, R.id.recyclerview, R.id.ser, R.id.items, R.id.amtclaimed, R.id.DtrecdInPAO,
                R.id.dtRecdinro, R.id.statusinPAO, R.id.AdjustedinMps))
    }

    @Test
    fun contactUsShowsTheUsersInbox() {
        val screen = fragmentScreen(ContactUs(), R.string.contact_us)
        assertEquals(listOf(
            listOf("Date : 14-02-2024", "Your query on field area allowance has been forwarded to the PAO."),
            listOf("Date : 30-05-2024", "Form 16 for 2023 has been uploaded.")),
            RecordScreens.rows(screen, R.id.rvNotification, R.id.txtItemDate, R.id.inbox))
    }

    @Test
    fun paoPtoStatusShowsTheUsersOrders() {
        val screen = fragmentScreen(PaoPtoStatusFragment(), R.string.pao_pto_status)
        // Fourteen columns are read per order, and blank fields come back as empty strings because
        // their views stay shown.
        assertEquals(listOf(
            listOf("A", "Promotion", "0/0004/2024", "12", "02-01-2024", "Promotion to Havildar", "01-01-2024", "", "Pay fixed", "", "", "Adjusted", "QE-03/2024", ""),
            listOf("B", "Allowance", "0/0031/2024", "7", "10-02-2024", "Field area allowance", "01-02-2024", "31-07-2024", "", "", "", "Under process", "QE-03/2024", ""),
            listOf("C", "Family", "0/0058/2024", "3", "05-03-2024", "Birth of child", "20-02-2024", "", "", "Resubmit", "0/0049/2024", "Rejected", "QE-06/2024", "Date of birth missing")),
            RecordScreens.rows(screen, R.id.recyclerview_paopto, R.id.PTO_Group, R.id.PTO_Type, R.id.PTO_No, R.id.PTO_Item, R.id.PTO_Date,
                R.id.Description, R.id.From_Date, R.id.To_Date, R.id.Remarks2, R.id.Remarks3, R.id.Ref_PTO_No, R.id.Status, R.id.Input_QE, R.id.Reason))
    }
}
