/*
 * Robolectric tests of the home screen after login, using helpers that log in and open it. The
 * grid and the navigation drawer come from the server's menu reply with cells in menu-code order,
 * so the drawer rows must equal the grid cells followed by Logout. Each of the 19 codes either
 * starts its own activity or hands a fragment to MainActivityforFragment, in every case with the
 * session's pan_hash. The options menu fills month and year submenus after opening; picking one
 * fetches a pay slip or queues a Form 16 download. A session ended by another device's login, by
 * logout or directly on the server must leave the screen logged out and the old token answered
 * with 401.
 */
package `in`.gov.briverel.ui.main

import android.Manifest
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.gov.briverel.R
import `in`.gov.briverel.StandIn
import `in`.gov.briverel.loggedOut
import `in`.gov.briverel.openHome
import `in`.gov.briverel.rowTexts
import `in`.gov.briverel.rowView
import `in`.gov.briverel.post
import `in`.gov.briverel.fetch
import `in`.gov.briverel.dialogTexts
import `in`.gov.briverel.idleUntil
import `in`.gov.briverel.logIn
import `in`.gov.briverel.preferences
import `in`.gov.briverel.shownDialog
import `in`.gov.briverel.ui.changePassword.ChangePasswordActivity
import `in`.gov.briverel.ui.contactus.ContactUs
import `in`.gov.briverel.ui.family.FamilyFragment
import `in`.gov.briverel.ui.fundwithdraw.FundWithdrawalFragment
import `in`.gov.briverel.ui.grievance.GrievanceActivity
import `in`.gov.briverel.ui.grievance.ShowGrievanceActivity
import `in`.gov.briverel.ui.leave.LeaveFragment
import `in`.gov.briverel.ui.notification.NotificationActivity
import `in`.gov.briverel.ui.obsns.ObsnsFragment
import `in`.gov.briverel.ui.paoptostatus.PaoPtoStatusFragment
import `in`.gov.briverel.ui.partorder.PartOrderFragment
import `in`.gov.briverel.ui.payDetail.PayDetailFragment
import `in`.gov.briverel.ui.policy.PolicyImportantInfoActivity
import `in`.gov.briverel.ui.postrequest.PostRequestViewFragment
import `in`.gov.briverel.ui.ppo.PPODetailFragment
import `in`.gov.briverel.ui.profile.MyProfileFragment
import `in`.gov.briverel.ui.servicevoter.ServiceVoterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MainActivityTest {
    @get:Rule val standIn = StandIn()

    /**
     * Walks from the download item to the submenu of item id; each !! throws if that level has no
     * submenu.
     */
    private fun subMenu(menu: Menu, id: Int) = menu.findItem(R.id.action_download).subMenu!!.findItem(id).subMenu!!
    private fun titles(menu: Menu) = (0 until menu.size()).map { menu.getItem(it).title.toString() }
    /**
     * Matches the title exactly; first throws if no item has it.
     */
    private fun item(menu: Menu, title: String): MenuItem = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }

    @Test
    fun homeShowsTheUsersMenuInAThreeColumnGridAndTheDrawerWithLogout() {
        val main = openHome()
        val grid = main.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val cells = rowTexts(grid)
        // One cell per menu code, so index i holds code i + 1: index 13 is code 14 and index 18 is
        // code 19.
        assertEquals(19, cells.size)
        assertEquals(listOf("Lodge Grievance", "Post Request View", "PAO / PTO Status"), listOf(cells[0], cells[13], cells[18]))

        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        val rows = rowTexts(main.findViewById<RecyclerView>(R.id.navigation_drawer_list))
        assertEquals(cells + "Logout", rows)
    }

    @Test
    fun menu14IsLeftOutUnlessTheLoginNamesTopic23() {
        val main = openHome("PQRSX5678K", "Secure#Pass2023")
        // The server's menu for this user does include id 14, so its absence from the grid comes
        // from filtering on the device.
        assertTrue(standIn.post("/API_App/api/DataSend/APPMENU", preferences().getString("pan_hash", "")).second.contains("\"App_Menu_Id\":14"))
        val cells = rowTexts(main.findViewById<RecyclerView>(R.id.recyclerview))
        assertEquals(10, cells.size)
        assertFalse(cells.contains("Post Request View"))
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        assertEquals(cells + "Logout", rowTexts(main.findViewById<RecyclerView>(R.id.navigation_drawer_list)))
    }

    @Test
    fun everyMenuCodeOpensItsScreenWithThePanHash() {
        val main = openHome()
        val token = preferences().getString("pan_hash", "")
        // Codes with their own activity; every other code is checked as a fragment hosted by
        // MainActivityforFragment.
        val activities = mapOf(1 to GrievanceActivity::class.java, 2 to ShowGrievanceActivity::class.java, 10 to NotificationActivity::class.java,
            11 to PolicyImportantInfoActivity::class.java, 12 to ChangePasswordActivity::class.java, 16 to GrievanceActivity::class.java, 18 to GrievanceActivity::class.java)
        // Only codes 1, 16 and 18 carry a status extra; for 2, 10, 11 and 12 the lookup gives
        // null, so the extra must be absent.
        val status = mapOf(1 to "0", 16 to "1", 18 to "2")
        val fragments = mapOf(3 to PartOrderFragment::class.java, 4 to FamilyFragment::class.java, 5 to PayDetailFragment::class.java,
            6 to PPODetailFragment::class.java, 7 to FundWithdrawalFragment::class.java, 8 to LeaveFragment::class.java,
            9 to ServiceVoterFragment::class.java, 13 to MyProfileFragment::class.java, 14 to PostRequestViewFragment::class.java,
            15 to ObsnsFragment::class.java, 17 to ContactUs::class.java, 19 to PaoPtoStatusFragment::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.recyclerview)
        for (code in 1..19) {
            // Code c sits at position c - 1, matching the cell order checked in the first test.
            rowView(grid, code - 1).performClick()
            val started = shadowOf(main).nextStartedActivity
            if (code in activities) {
                assertEquals("code $code", activities[code]!!.name, started.component!!.className)
                assertEquals("code $code", token, started.getStringExtra("pan_hash"))
                assertEquals("code $code", status[code], started.getStringExtra("status"))
            } else {
                assertEquals("code $code", MainActivityforFragment::class.java.name, started.component!!.className)
                // The fragment is read from MainActivityforFragment's static field, since the host
                // activity is never built here.
                assertEquals("code $code", fragments[code], MainActivityforFragment.fragment!!.javaClass)
                assertEquals("code $code", token, MainActivityforFragment.fragment!!.requireArguments().getString("pan_hash"))
            }
        }
    }

    @Test
    fun aLoginOfTheSameUserOnAnotherDeviceLogsThisDeviceOut() {
        logIn("ABCDE1234F", "Briverel@2024x")
        val token = preferences().getString("pan_hash", "")
        val pan = StandInServer.hash("ABCDE1234F", StandInServer.LOGIN_SALT)
        val pw = StandInServer.hash("Briverel@2024x", StandInServer.LOGIN_SALT)
        // A second login of the same credentials from device-2, sent straight to the server with
        // the hashes made the same way the login test expects them stored.
        assertTrue(standIn.post("/API_App/api/DataSend/CheckCreden", null,
            """{"schemeFrame":"$pan","pw":"$pw","Device_Id":"device-2"}""").second.contains("\"code\":1"))

        // A freshly built home screen must notice the lost session: device_values is cleared to an
        // empty string, the grid has no items and the old token gets 401.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        loggedOut(main)
        assertEquals("", preferences().getString("device_values", null))
        assertEquals(0, main.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        assertEquals(401, standIn.post("/API_App/api/DataSend/APPMENU", token).first)
    }

    @Test
    fun optionsMenuOpensAPaySlipDownloadsForm16AndShowsInfoAndCall() {
        // Granted up front, since this test ends in a request through DownloadManager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = openHome()
        val menu = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        val months = subMenu(menu, R.id.action_dn_mps)
        val years = subMenu(menu, R.id.action_form)
        // The submenus fill only after the screen opens, so the test waits for six months and two
        // years before reading titles.
        idleUntil("submenus") { months.size() == 6 && years.size() == 2 }
        assertEquals(listOf("Jan 2024", "Feb 2024", "Mar 2024", "Apr 2024", "May 2024", "Jun 2024"), titles(months))
        assertEquals(listOf("2023", "2024"), titles(years))

        main.onOptionsItemSelected(item(months, "Mar 2024"))
        var view: Intent? = null
        // nextStartedActivity consumes the intent, so it is kept in view the moment it is
        // non-null.
        idleUntil("pay slip") { shadowOf(main).nextStartedActivity?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        assertEquals("https://paysvc.example/s_pan_65_ver/MPS/14523K_202403.pdf", view!!.dataString)
        // The URL's content is fetched from the server and must begin with the PDF file header.
        assertEquals("%PDF-", standIn.fetch(view!!.dataString!!))

        main.onOptionsItemSelected(item(years, "2024"))
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        // A year choice goes through DownloadManager rather than a view intent, and exactly one
        // request must be queued.
        idleUntil("Form 16") { downloads.requestCount == 1 }
        val form16 = shadowOf(downloads.getRequest(0)).uri.toString()
        assertEquals("https://paysvc.example/s_pan_65_ver/Form16/14523K_2024.pdf", form16)
        assertEquals("%PDF-", standIn.fetch(form16))

        main.onOptionsItemSelected(menu.findItem(R.id.action_info))
        assertTrue(dialogTexts().contains("© 2017 By Example Org"))
        shownDialog()!!.dismiss()
        main.onOptionsItemSelected(menu.findItem(R.id.action_contact))
        // The contact item opens the dialer rather than placing a call.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+910000000000", dial.dataString)
    }

    @Test
    fun logoutFromTheDrawerAsksThenEndsTheSession() {
        val main = openHome()
        val token = preferences().getString("pan_hash", "")
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        val drawer = main.findViewById<RecyclerView>(R.id.navigation_drawer_list)
        // Logout is the last drawer row.
        rowView(drawer, drawer.adapter!!.itemCount - 1).performClick()
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Logout", "Are you sure ?", "Yes", "No")))
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming must also end the session on the server, so the old token afterwards gets
        // 401.
        loggedOut(main)
        assertEquals("", preferences().getString("device_values", null))
        assertEquals(401, standIn.post("/API_App/api/DataSend/APPMENU", token).first)
    }

    @Test
    fun anErrorReplyToTheMenuPaySlipOrForm16LogsOut() {
        logIn("ABCDE1234F", "Briverel@2024x")
        // Ends the session on the server directly, so the next home screen gets an error reply to
        // its menu request.
        standIn.post("/API_App//api/DataSend/LogoutAPI", preferences().getString("pan_hash", ""))
        loggedOut(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Once for a month and once for a year: a fresh home screen loads its submenu, the session
        // is ended on the server, and only then is the item chosen, so the error reply comes from
        // that request.
        for ((sub, title) in listOf(R.id.action_dn_mps to "Jan 2024", R.id.action_form to "2023")) {
            val main = openHome()
            val items = subMenu(main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu, sub)
            idleUntil("submenu") { items.size() > 0 }
            standIn.post("/API_App//api/DataSend/LogoutAPI", preferences().getString("pan_hash", ""))
            main.onOptionsItemSelected(item(items, title))
            loggedOut(main)
        }
    }
}
