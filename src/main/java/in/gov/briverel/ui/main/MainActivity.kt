/*
 * Runs the main screen: a three-column grid and a navigation-drawer list of menu entries fetched
 * from the server, plus an options menu whose pay-slip and Form 16 submenus are filled by further
 * requests. Every request goes through MainViewModel, with the stored pan_hash sent as a bearer
 * token along with Util.timestamp. Results come back as LiveData observed in showObserver or in
 * the submenu builders, which dismiss the progress indicator and update the UI. Taps from either
 * adapter and from options items are mapped by number or title to activities, fragment screens,
 * PDF requests or logout. A logout or forced logout clears the login preferences and returns to
 * LoginActivity.
 */
package `in`.gov.briverel.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.Menulist
import `in`.gov.briverel.data.model.request.FormSixRequest
import `in`.gov.briverel.data.model.request.PdfRequest
import `in`.gov.briverel.di.base.BaseActivity
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.DownloadTask
import `in`.gov.briverel.helper.TextUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.changePassword.ChangePasswordActivity
import `in`.gov.briverel.ui.contactus.ContactUs
import `in`.gov.briverel.ui.family.FamilyFragment
import `in`.gov.briverel.ui.fundwithdraw.FundWithdrawalFragment
import `in`.gov.briverel.ui.grievance.GrievanceActivity
import `in`.gov.briverel.ui.grievance.ShowGrievanceActivity
import `in`.gov.briverel.ui.leave.LeaveFragment
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.main.adapter.AppMenuAdapter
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
import `in`.gov.briverel.viewmodel.MainViewModel
import java.util.Locale

/**
 * Both adapter click callbacks and the options menu end in the same private handlers, so a menu
 * entry behaves the same wherever it is tapped. onCreate must build the views and adapters before
 * the observers are registered, because the observers write into those adapters.
 */
class MainActivity : BaseActivity(), AppMenuAdapter.OnItemClicked, AppMenuAdapter.OnNavItemClicked, NavigationView.OnNavigationItemSelectedListener {


    /**
     * Grid adapter over appMenus; it is created in setupUi and is non-null from then on, which the
     * observers rely on with !!.
     */
    private var appMenuAdapter: AppMenuAdapter? = null
    /**
     * Drawer adapter over appNAVMenus; it is created together with the grid adapter in setupUi.
     */
    private var appMenuAdapterNav: AppMenuAdapter? = null
    /**
     * Request code passed to requestPermissions when asking for storage access.
     */
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * Reloaded from the "success_response" preference on every resume; the menu observer compares
     * it with "_Topic_Id_23" to decide whether entries with menu id 14 are kept.
     */
    private var succ_resp: String? = ""
    /**
     * Reloaded from preferences in onResume; every request sends it as "Bearer $panHash", and
     * every opened screen receives it under the "pan_hash" key.
     */
    private var panHash: String? = ""
    /**
     * Holds the "pub" preference value, read once in onCreate.
     */
    private var public_path: String? = ""
    /**
     * Backing list for the grid. It is cleared and refilled on each menu response, then handed to
     * the grid adapter.
     */
    val appMenus: ArrayList<Menulist> = arrayListOf()
    /**
     * Backing list for the drawer: the same server entries as the grid plus an appended Logout
     * entry with id 200.
     */
    val appNAVMenus: ArrayList<Menulist> = arrayListOf()
    /**
     * Activity-scoped view model; its LiveData outlives configuration changes, and the observers
     * here receive the latest value.
     */
    private val viewModel: MainViewModel by viewModels()


    /**
     * Requests the Form 16 year list. For each returned year, the observer adds an item under
     * action_download > action_form. Every item gets id 100, which onOptionsItemSelected routes
     * through checkPermission to downloadForm16, with the title used as the year. For example,
     * years 2022 and 2023 give two items titled "2022" and "2023".
     */
    private fun addSubMenuInForm(menu: Menu?) {
        showProgress()
        val url: String = "https://paysvc.example/API_App/api/DataSend/s_form16_menu"
        viewModel.addSubMenuInForm(url, "Bearer $panHash", Util.timestamp)

        viewModel.formMenuData.observe(this){
            dismissProgress()
            val size = it?.menu_form16?.size
            if (size != null) {
                if (size>0)
                    for (i in (0 until size)) {
                        // Prefixing an empty string turns the year into a String; a null year
                        // becomes the text "null".
                        val data = "" + it?.menu_form16?.get(i)?.year

                        // All year items share id 100, so they are told apart only by their
                        // titles.
                        menu!!.findItem(R.id.action_download).subMenu
                            ?.findItem(R.id.action_form)?.subMenu
                            ?.add(Menu.NONE, 100, Menu.NONE, data)
                    }
            }
        }

    }

    /**
     * Requests the available pay-slip months and adds one "Mon YYYY" item per entry under
     * action_download > action_dn_mps. The title format matters: onOptionsItemSelected parses it
     * back into a month code and a year.
     */
    private fun addSubMenuInPaySlip(menu: Menu?) {
        showProgress()
        val url: String = "https://paysvc.example/API_App/api/DataSend/p_pay_menu_dd"
        viewModel.addSubMenuInPaySlip(url, "Bearer $panHash", Util.timestamp)

        viewModel.paySlipData.observe(this){
            dismissProgress()
            val mSize = it?.menu_mps?.size
            if (mSize!=null) {
                for (i in (0 until mSize)) {
                    var data = ""
                    // Months arrive as two-digit strings "01" to "12". Any other value matches no
                    // branch, leaves data empty, and yields a title that begins with a space.
                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "01"))
                        data = data + "Jan"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "02"))
                        data = data + "Feb"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "03"))
                        data = data + "Mar"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "04"))
                        data = data + "Apr"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "05"))
                        data = data + "May"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "06"))
                        data = data + "Jun"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "07"))
                        data = data + "Jul"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "08"))
                        data = data + "Aug"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "09"))
                        data = data + "Sep"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "10"))
                        data = data + "Oct"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "11"))
                        data = data + "Nov"

                    if (TextUtil.isEqual(it?.menu_mps?.get(i)?.month.toString(), "12"))
                        data = data + "Dec"

                    // Example: month "03" with year 2023 gives "Mar 2023". The first three
                    // characters and everything from index 4 onward are later split back out.
                    val itemTitle = data + " " + it?.menu_mps?.get(i)?.year
                    // Every pay-slip item gets id 1. Selection is recognised by the title prefix,
                    // not by this id.
                    menu!!.findItem(R.id.action_download).subMenu
                        ?.findItem(R.id.action_dn_mps)?.subMenu
                        ?.add(Menu.NONE, 1, Menu.NONE, itemTitle)
                }
            }
        }

    }


    /**
     * Maps the number passed by either adapter to a destination. Activity cases assign intent and
     * fall through to startActivity at the end. Fragment cases put pan_hash in a Bundle, hand the
     * fragment and a title string to MainActivityforFragment.startIntentForFragment, and return.
     * Case 200 asks to confirm logout. Any other number, including null, does nothing.
     */
    private fun appMenuItemClick(menuId: Int?) {
        var intent: Intent? = null

        when (menuId) {

            // GrievanceActivity is opened by three entries, which differ only in the status extra:
            // "0" here, "1" for 16 and "2" for 18.
            1 -> {
                intent = Intent(this, GrievanceActivity::class.java)
                intent.putExtra("pan_hash", panHash)
                intent.putExtra("status", "0")
            }


            2 -> {
                intent = Intent(this, ShowGrievanceActivity::class.java)
                intent.putExtra("pan_hash", panHash)
            }

            // Fragment cases must return, because intent is still null and would otherwise reach
            // startActivity.
            6 -> {
                val ppoDetailFragment = PPODetailFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                ppoDetailFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    ppoDetailFragment,
                    getString(R.string.nav_ppo_detials)
                )
                return
            }

            5 -> {
                val payDetailFragment = PayDetailFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                payDetailFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    payDetailFragment,
                    getString(R.string.nav_payDetails)
                )
                return
            }
            4 -> {
                val familyFragment = FamilyFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                familyFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    familyFragment,
                    getString(R.string.family_Details)
                )
                return
            }

            3 -> {
                val partOrderFragment = PartOrderFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                partOrderFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    partOrderFragment,
                    getString(R.string.nav_orderDetails)
                )
                return
            }
            7 -> {
                val fundWithdrawalFragment = FundWithdrawalFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                fundWithdrawalFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    fundWithdrawalFragment,
                    getString(R.string.nav_fund_withdrawal)
                )
                return
            }

            8 -> {
                val leaveFragment = LeaveFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                leaveFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    leaveFragment,
                    getString(R.string.nav_leave_enhancment)
                )
                return
            }


            10 -> {
                intent = Intent(this, NotificationActivity::class.java)
                intent.putExtra("pan_hash", panHash)
            }

            11 -> {
                intent = Intent(this, PolicyImportantInfoActivity::class.java)
                intent.putExtra("pan_hash", panHash)
            }


            12 -> {
                intent = Intent(this, ChangePasswordActivity::class.java)
                intent.putExtra("pan_hash", panHash)
            }

            13 -> {
                val myProfileFragment = MyProfileFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                myProfileFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    myProfileFragment,
                    getString(R.string.my_profile)
                )
                return
            }
            14 -> {
                val postRequestViewFragment = PostRequestViewFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                postRequestViewFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    postRequestViewFragment,
                    getString(R.string.post_view)
                )
                return
            }


            9 -> {
                val serviceVoterFragment = ServiceVoterFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                serviceVoterFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    serviceVoterFragment,
                    getString(R.string.service_voter)
                )
                return
            }


            15 -> {
                val obsnsFragment = ObsnsFragment()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                obsnsFragment.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    obsnsFragment,
                    getString(R.string.nav_obsns)
                )
                return
            }

            16 -> {
                intent = Intent(this, GrievanceActivity::class.java)
                intent.putExtra("pan_hash", panHash)
                intent.putExtra("status", "1")
            }
            // Id 200 matches the Logout entry that showObserver appends to the drawer list.
            200 -> {
                showLogoutDialog(true)
                return
            }

            17 -> {
                val contactUs = ContactUs()
                val fragment_bundle = Bundle()
                fragment_bundle.putString("pan_hash", panHash)
                contactUs.arguments = fragment_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    contactUs,
                    getString(R.string.contact_us)
                )
                return
            }
            18 -> {
                intent = Intent(this, GrievanceActivity::class.java)
                intent.putExtra("pan_hash", panHash)
                intent.putExtra("status", "2")
            }

            19 -> {
                val objPaoPtoStatusFragment = PaoPtoStatusFragment()
                val objfrag_bundle = Bundle()
                objfrag_bundle.putString("pan_hash", panHash)
                objPaoPtoStatusFragment.arguments = objfrag_bundle
                MainActivityforFragment.startIntentForFragment(
                    this,
                    objPaoPtoStatusFragment,
                    getString(R.string.pao_pto_status)
                )
                return
            }

            else -> return
        }

        // Reached only by cases that assigned intent; every other case has returned already.
        startActivity(intent)
    }




    /**
     * True when WRITE_EXTERNAL_STORAGE is currently granted to this app.
     */
    private fun checkPermissionCheck(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The year is the title of the tapped Form 16 item. The response is handled by the
     * formSixtenData observer, which downloads the file or shows an error.
     */
    private fun downloadForm16(year: String) {
        showProgress()
        viewModel.downloadForm16(
            "https://paysvc.example/API_App/api/DataSend/From16Pdf_URL",
            "Bearer $panHash",
            Util.timestamp,
            FormSixRequest(year)
        )

    }

    /**
     * The server reply arrives through the getlogoutCall observer, which clears local login state
     * only when the result is "OK".
     */
    private fun logout() {
        showProgress()
        viewModel.logout(
            "https://paysvc.example/API_App//api/DataSend/LogoutAPI",
            "Bearer $panHash",
            Util.timestamp
        )

    }

    /**
     * Joins the base and the returned path with no separator added, so pdfUrl must supply any
     * slash it needs. The result is handed to an ACTION_VIEW intent for another app to display.
     */
    private fun open_mps_pdf(baseurl: String, pdfUrl: String?) {
        val s = baseurl + pdfUrl
        val uri = Uri.parse(s)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }


    /**
     * Month is the two-digit code derived from the item title. The response is handled by the
     * pdfServerData observer.
     */
    private fun pdfServerCall(month: String, year: String) {
        showProgress()
        viewModel.pdfServerCall(
            "https://paysvc.example/API_App/api/DataSend/PaySlipPdf_URL",
            "Bearer $panHash",
            Util.timestamp,
            PdfRequest(month, year)
        )
    }


    /**
     * When the system says a rationale should be shown, only a toast appears and no request is
     * made; otherwise the system permission prompt is shown. Neither branch starts the download.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Toast.makeText(
                this,
                "Write External Storage permission allows us to do store images. " + "Please allow this permission in App Settings.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Wires the FAB to the info dialog and links the drawer to the toolbar toggle. It then builds
     * the two adapters over the shared lists: a three-column grid and a vertical drawer list. Both
     * click callbacks point back to this activity.
     */
    private fun setupUi() {
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener { showAppInfo() }

        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            findViewById<Toolbar>(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        drawerLayout.setDrawerListener(toggle)
        // Aligns the toolbar indicator with the drawer's current open or closed state.
        toggle.syncState()


        appMenuAdapter = AppMenuAdapter(this, false, appMenus)
        val layoutManager = GridLayoutManager(this, 3)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = appMenuAdapter
        appMenuAdapter!!.setOnClick(this)
        appMenuAdapterNav = AppMenuAdapter(this, true, appNAVMenus)
        val layoutManagerNav = LinearLayoutManager(this)
        val recyclerViewNav = findViewById<RecyclerView>(R.id.navigation_drawer_list)
        recyclerViewNav.layoutManager = layoutManagerNav
        recyclerViewNav.adapter = appMenuAdapterNav
        appMenuAdapterNav!!.setOnNavClick(this)

    }

    private fun showAppInfo() {
        val dialog: Dialog? = DialogUtil.createAlertDialog(
            this,
            "© 2017 By Example Org",
            "All rights reserved. No part of this software may be reproduced, distributed, or transmitted in any form or by any means, including sharing other than via Goverment Mobile Seva  Store without the prior written permission from Example Org.",
            "Okay"
        ) { dialog, which ->
            dialog.dismiss()
        }
        dialog!!.show()
    }


    /**
     * With true, a confirmation dialog asks first: the positive button calls logout and the
     * negative one dismisses. With false, logout starts at once; the device-mismatch path uses
     * this.
     */
    private fun showLogoutDialog(status: Boolean) {
        if (status) {
            val dialog: Dialog? = DialogUtil.createAlertDialog(this,
                "Logout",
                "Are you sure ?",
                { dialog, which -> logout() }) { dialog, which -> dialog.dismiss() }
            dialog!!.show()
        } else
            logout()

    }


    /**
     * Registers every LiveData observer. Each one starts by dismissing the progress indicator
     * shown when its request began.
     */
    private fun showObserver() {
        viewModel.appMenuApiCall.observe(this){
            dismissProgress()
            appMenus.clear()
            appNAVMenus.clear()

            // The device id is taken from the first menu entry and compared with the stored
            // "device_values". On a mismatch, logout runs without confirmation and both lists stay
            // cleared.
            val serverDeviceId: String? =
                it?.menulist?.get(0)?.device_Id

            // A device id other than the stored one ends the session
            if (serverDeviceId != this.sharedPreferences.getString("device_values","")){
               showLogoutDialog(false)
            }
            else {


                // Field values for the drawer's Logout entry. Id 200 is the case in
                // appMenuItemClick that opens the logout dialog.
                val logoutEntry = arrayOf(
                    200,
                    "Logout",
                    "logout",
                    "", "A",
                    this.sharedPreferences.getString("device_values","").toString()
                )

                val updatelist = it?.menulist?.toMutableList()


              // navMenuList is the server list plus Logout. It feeds only the drawer, so the grid
              // never shows Logout.
              val  navMenuList: List<Menulist> = updatelist!!.plus(
                    Menulist(
                        logoutEntry[0] as Int, logoutEntry[1].toString(),
                        logoutEntry[2].toString(), "", "A", this.sharedPreferences.getString("device_values","").toString()
                    )
                )




                // Case-insensitive topic check. Under topic 23 every entry is kept. Otherwise id
                // 14 is dropped from both lists; for example, ids [1, 14, 17] give a grid of [1,
                // 17] and a drawer of [1, 17, 200].
                if (succ_resp.equals("_Topic_Id_23", ignoreCase = true)) {
                    for (i in (0 until it?.menulist?.size!!)) {


                        appMenus.add(it?.menulist?.get(i)!!)

                    }
                    for (m in navMenuList.indices) {

                        appNAVMenus.add(navMenuList[m])


                    }

                } else {


                    // Menu id 14 is only shown for topic 23
                    for (i in (0 until it?.menulist?.size!!)) {

                        if (it?.menulist?.get(i)?.app_Menu_Id!=14){
                            appMenus.add(it?.menulist?.get(i)!!)
                        }

                    }
                    for (i in navMenuList.indices) {

                        if (navMenuList[i].app_Menu_Id!=14){

                            appNAVMenus.add(navMenuList[i])
                        }


                    }

                }
                // Hands the refilled lists to both adapters so the grid and drawer show the new
                // entries.
                appMenuAdapter!!.setData(appMenus)
                appMenuAdapterNav!!.setData(appNAVMenus)

                val navMenu = findViewById<NavigationView>(R.id.nav_view)
                navMenu.invalidate()
            }


        }


        // Failed requests only hide the progress indicator; no message is shown from here.
        viewModel.errorData.observe(this){
            dismissProgress()
        }

        // Forced logout clears login_status and pan_hash but keeps device_values, unlike the
        // normal logout. commit writes synchronously, so the values are stored before
        // LoginActivity starts.
        viewModel.errorForceLogooutData.observe(this){
            dismissProgress()
            this.sharedPreferences.edit().putBoolean("login_status", false).commit()
            this.sharedPreferences.edit().putString("pan_hash", "").commit()
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TOP together with finish removes this screen, so back does not return to it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        //Logout Observer


        viewModel.getlogoutCall().observe(this){
            dismissProgress()
            // The result comes from the first logout entry. Only "OK" clears local state and
            // navigates; any other reply leaves the user on this screen.
            val msg: String? = it?.logout?.get(0)?.result
           if(msg == "OK"){
               this.sharedPreferences.edit().putBoolean("login_status", false).commit()
               this.sharedPreferences.edit().putString("pan_hash", "").commit()
               // Unlike the forced logout, this path also clears the stored device id.
               this.sharedPreferences.edit().putString("device_values", "").apply()

               val intent = Intent(this, LoginActivity::class.java)
               intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
               startActivity(intent)
               finish()
           }

        }

        // Shows an error dialog with the server's msg when the response, code 1 or the PDF path is
        // missing. Otherwise it opens the pay slip in a viewer through open_mps_pdf.
        viewModel.pdfServerData.observe(this){ it ->

            dismissProgress()
            val paypdf = it?.paypdf
            if (paypdf == null || paypdf.code != 1 || paypdf.payPdf == """""") {
                val dialog: Dialog? =  DialogUtil.createAlertDialog(
                    this,"Error",
                    paypdf?.msg,
                    "Okay"
                )
                dialog?.show()
            }
            else {

                open_mps_pdf("https://paysvc.example/s_pan_65_ver", paypdf.payPdf)

            }
        }



        // Applies the same response check as the pay slip. On success, spaces are removed from the
        // returned path before DownloadTask fetches it with the title "Form 16"; for example, "a
        // b.pdf" becomes "ab.pdf".
        viewModel.formSixtenData.observe(this) { it ->

            dismissProgress()
                val form16pdf = it?.form16pdf
                if (form16pdf == null || form16pdf.code != 1 || form16pdf.payPdf == """""") {
                    val dialog: Dialog? =  DialogUtil.createAlertDialog(
                        this,"Error",
                        form16pdf?.msg,
                        "Okay"
                    )
                    dialog?.show()
                }
                else {
                    var pdfurl = form16pdf.payPdf
                    pdfurl = pdfurl!!.replace(" ","")
                    DownloadTask.DownloadTaskManager(
                        this,
                        "https://paysvc.example/s_pan_65_ver",
                        pdfurl,
                        "Form 16"
                    )
                }

        }
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does it leave the screen.
     */
    override fun onBackPressed() {
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters: the layout must be set before setupUi looks up views, and setupUi must create
     * the adapters before showObserver's callbacks use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        public_path = getValueFromPreference("pub")
        setSupportActionBar(findViewById(R.id.toolbar))
        setupUi()
        showObserver()
    }

    /**
     * Returns right after starting both submenu requests. Their items are added when the responses
     * arrive, so the submenus can be empty if opened earlier.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        addSubMenuInPaySlip(menu)
        addSubMenuInForm(menu)
        return true
    }

    /**
     * Grid taps and drawer taps share one handler, so an entry behaves the same in either place.
     */
    override fun onItemClick(menuId: Int?) {
        appMenuItemClick(menuId)
    }

    override fun onNavItemClick(menuId: Int?) {
        appMenuItemClick(menuId)
    }

    /**
     * Only marks the item checked and closes the drawer. Navigation itself comes from the drawer
     * RecyclerView callbacks.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.isChecked = true
        val drawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Every selected item's title is parsed as "Mon YYYY": the first three characters, lowercased,
     * pick the month code, and index 4 onward gives the year. For example, "Mar 2023" calls
     * pdfServerCall("03", "2023"). A Form 16 title such as "2023" yields "202", which matches no
     * month. Id checks follow, and the item then goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val mps_month = item.title.toString().substring(0, 3)
        val mps_year = item.title.toString().substring(4)
        when (mps_month.lowercase(Locale.getDefault())) {
            "apr" -> {
                pdfServerCall("04", mps_year)
            }
            "aug" -> {
                pdfServerCall("08", mps_year)
            }
            "dec" -> {
                pdfServerCall("12", mps_year)
            }
            "feb" -> {
                pdfServerCall("02", mps_year)
            }
            "jan" -> {
                pdfServerCall("01", mps_year)
            }
            "jul" -> {
                pdfServerCall("07", mps_year)
            }
            "jun" -> {
                pdfServerCall("06", mps_year)
            }
            "mar" -> {
                pdfServerCall("03", mps_year)
            }
            "may" -> {
                pdfServerCall("05", mps_year)
            }
            "nov" -> {
                pdfServerCall("11", mps_year)
            }
            "oct" -> {
                pdfServerCall("10", mps_year)
            }
            "sep" -> {
                pdfServerCall("09", mps_year)
            }
        }
        if (id == R.id.action_info) {
            showAppInfo()
            return true
        }
        // Id 100 marks the Form 16 year items added by addSubMenuInForm.
        if (item.itemId == 100) {
            checkPermission(item)
        }
        if (id == R.id.action_contact) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + "+910000000000")
            startActivity(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * From API 23 the storage permission is checked at run time: granted means download, otherwise
     * request it. Older versions download directly.
     */
    fun checkPermission(item: MenuItem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermissionCheck()) {
                val title = item.title.toString()
                downloadForm16(title)
            } else {
                requestPermission()
            }
        } else {
            val title = item.title.toString()
            downloadForm16(title)
        }
    }

    /**
     * Re-reads pan_hash and success_response on every resume, so the menu request uses current
     * values. The endpoint depends on connectivity, and the reply is handled by the appMenuApiCall
     * observer.
     */
    override fun onResume() {
        super.onResume()

        panHash = this.sharedPreferences.getString("pan_hash", "")
        succ_resp = this.sharedPreferences.getString("success_response", "")
        var xUrl = ""

        xUrl = if (Util.checkInternet(this)) {

            "https://paysvc.example/API_App/api/DataSend/APPMENU"
        } else {
            "https://10.0.0.161/s_Pan_65_ver/s_App_Menu.aspx"
        }

        showProgress()

        viewModel.appMenuApiCall("${xUrl}","Bearer $panHash",Util.timestamp)

    }



    /**
     * Returns the string stored under the given key, or an empty string when the key is absent.
     */
    fun getValueFromPreference(key: String?): String? {
        return this.sharedPreferences.getString(key, "")

    }
}
