/*
 * Runs the home screen: onCreate sets the layout, the toolbar and a shared request queue, and
 * setupUi wires the drawer toggle and two AppMenuAdapter lists, a three-column grid and a linear
 * drawer list. Each onResume reads the stored pan hash into panHash and queues an app menu
 * request, and onCreateOptionsMenu queues two more requests that are handed the options menu;
 * every request goes through the static queue. appMenuItemClick turns a numeric menu code into an
 * activity, a fragment or the logout dialog. Options items whose titles start with a month
 * abbreviation request a payslip PDF, and the item with id 100 asks for a form download once
 * storage permission is granted.
 */
package in.gov.briverel.Home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.gov.briverel.App;
import in.gov.briverel.Grievance.GrievanceActivity;
import in.gov.briverel.Grievance.ShowGrievanceActivity;
import in.gov.briverel.Home.adapter.AppMenuAdapter;
import in.gov.briverel.Notification.NotificationActivity;
import in.gov.briverel.Notification.PolicyImportantInfoActivity;
import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.changepassword.ChangePasswordActivity;
import in.gov.briverel.contactus.ContactUs;
import in.gov.briverel.family.FamilyFragment;
import in.gov.briverel.fragment.MainActivityFragment;
import in.gov.briverel.fundwithdraw.FundWithdrawalFragment;
import in.gov.briverel.leave.LeaveFragment;
import in.gov.briverel.obsns.ObsnsFragment;
import in.gov.briverel.paydetail.PayDetailFragment;
import in.gov.briverel.postrequestview.PostRequestViewFragment;
import in.gov.briverel.ppodetail.PPODetail;
import in.gov.briverel.profile.MyProfileFragment;
import in.gov.briverel.pto.PartOrderFragment;
import in.gov.briverel.servicevoter.ServiceVoterFragment;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class MainActivity extends android.support.v7.app.o
        implements NavigationView.a_2 {

    /**
     * Serves both as the key for reading the stored hash in onResume and as the intent extra name
     * for GrievanceActivity, ShowGrievanceActivity and ChangePasswordActivity; the fragments and
     * PolicyImportantInfoActivity get the hash under "pan_hansh" instead, so each receiver must
     * read the key it was given.
     */
    public static final String KEY_PAN_HASH = "pan_hash";
    /**
     * Links the request made in requestPermission to the branch that handles it in
     * onRequestPermissionsResult; both places must use this same value.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;
    Toolbar toolbar;
    WebView wvMain;
    FloatingActionButton fab;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    RecyclerView recyclerview;
    ImageView imageView;
    TextView textView;
    RecyclerView navigationDrawerList;
    String public_path;
    String succ_resp;
    AppMenuAdapter appMenuAdapter;
    AppMenuAdapter appMenuAdapter1;
    /**
     * Starts empty and is overwritten in every onResume before the menu request, so screens opened
     * from appMenuItemClick get the value read on the latest resume.
     */
    String panHash = "";
    ProgressDialog progress;
    Boolean Check_rept = true;
    /**
     * Built once from the application context and reused by every request of this screen.
     */
    static b.a.a.q queue;

    /**
     * Assigned anew on every FireBaseEvent call rather than once in onCreate.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    private final long interval = 1 * 1000;

    /**
     * Logs one analytics event: the three arguments become the item id, item name and content type
     * of a bundle that is passed with the SELECT_CONTENT event name. setupUi calls it once with
     * "9", "item_Main" and "content_Main".
     */
    private void FireBaseEvent(String ID, String name, String type) {

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, ID);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
        mFirebaseAnalytics.a(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Queues the request for the payslip submenu, with its URL from
     * RemoteConfigManager.getMenuMpsUrl(). The options menu is passed into the first helper
     * object, so that helper holds a reference to it after onCreateOptionsMenu has returned.
     */
    private void addSubMenuInPaySlip(final Menu menu) {
        String url = RemoteConfigManager.getMenuMpsUrl();
        c_2 stringRequest = new c_2(this, 1,
                url,
                new in.gov.briverel.Home.a_2(this, menu),
                new in.gov.briverel.Home.b_2(this));
        // The arguments 0, 1 and 1.0f are the same for all three menu requests; pdfServerCall and
        // downloadForm16 set nothing like this.
        stringRequest.a(new b.a.a.f(
                0,
                1,
                1.0f));

        queue.a(stringRequest);
    }

    /**
     * Mirrors addSubMenuInPaySlip, but uses the form menu URL from RemoteConfigManager and the
     * helpers v, t and u, again passing the options menu along.
     */
    private void addSubMenuInForm(final Menu menu) {
        String url = RemoteConfigManager.getMenuFormUrl();
        b.a.a.p<String> stringRequest = new v(this, 1,
                url,
                new t(this, menu),
                new u(this));
        stringRequest.a(new b.a.a.f(
                0,
                1,
                1.0f));

        queue.a(stringRequest);
    }

    /**
     * Shows a progress dialog, then queues the app menu request with panHash as the last
     * constructor argument of s. The dialog goes to both q and r and is not closed in this method.
     * onResume calls this on every resume, so each return to the screen shows a new dialog and
     * sends a new request.
     */
    private void appMenuApiCall(String url, final String panHash) {
        ProgressDialog mProgressDialog = DialogUtil.createProgressDialog(this, "Loading", "Please wait");
        mProgressDialog.show();
        b.a.a.p<String> appMenuApiCall = new s(this, 1,
                url, new q(this, mProgressDialog), new r(this, mProgressDialog), panHash);

        appMenuApiCall.a(new b.a.a.f(
                0,
                1,
                1.0f));

        queue.a(appMenuApiCall);
    }

    /**
     * Asks for a payslip PDF by month code and year. This request gets no explicit retry
     * policy, unlike the menu requests.
     */
    private void pdfServerCall(final String month, final String year) {

        // The dialog is shown before the request is queued and is handed to both j and l; this
        // method never dismisses it.
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(this, "Loading", "Please wait...");
        progressDialog.show();

        String url = RemoteConfigManager.getPDFDownloadUrl();
        // month is the two-digit code picked in onOptionsItemSelected, for example "03" for a
        // title starting "Mar"; year is everything after the title's first four characters.
        m stringRequest = new m(this, 1,
                url,
                new j(this, progressDialog),
                new l(this, progressDialog), month, year);


        queue.a(stringRequest);
    }

    /**
     * Maps a menu code to a destination. Codes 1 and 16 both open GrievanceActivity, with the
     * "status" extra true and false respectively; 2, 11 and 12 open other activities; 10 goes
     * through NotificationActivity.showNotifiation; 200 shows the logout dialog; and the rest
     * build a fragment. A code outside these cases does nothing.
     */
    final void appMenuItemClick(int menuCode) {

        switch (menuCode) {

            case 1:

                Intent intent = new Intent(this, GrievanceActivity.class);
                intent.putExtra(KEY_PAN_HASH, panHash);
                intent.putExtra("status", true);
                startActivity(intent);
                break;

            case 2:

                intent = new Intent(this, ShowGrievanceActivity.class);
                intent.putExtra(KEY_PAN_HASH, panHash);
                startActivity(intent);
                break;

            case 3:
                // Each fragment case builds a fresh Bundle holding panHash under "pan_hansh" and
                // hands the fragment, this activity, its TAG and a title to
                // MainActivityFragment.instansiate. Case 4 uses the literal title "Family Detail";
                // the others take theirs from string resources.
                PartOrderFragment partOrderFragment = new PartOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pan_hansh", MainActivity.this.panHash);
                partOrderFragment.setArguments(bundle);
                MainActivityFragment.instansiate(partOrderFragment, this, PartOrderFragment.TAG, getResources().getString(R.string.nav_orderDetails));
                break;
            case 4:
                FamilyFragment familyFragment = new FamilyFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("pan_hansh", MainActivity.this.panHash);
                familyFragment.setArguments(bundle1);
                MainActivityFragment.instansiate(familyFragment, this, FamilyFragment.TAG, "Family Detail");
                break;

            case 5:
                PayDetailFragment payDetailFragment = new PayDetailFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("pan_hansh", MainActivity.this.panHash);
                payDetailFragment.setArguments(bundle2);
                MainActivityFragment.instansiate(payDetailFragment, this, PayDetailFragment.TAG, getResources().getString(R.string.nav_payDetails));
                break;

            case 6:
                PPODetail ppoDetail = new PPODetail();
                Bundle bundle3 = new Bundle();
                bundle3.putString("pan_hansh", MainActivity.this.panHash);
                ppoDetail.setArguments(bundle3);
                MainActivityFragment.instansiate(ppoDetail, this, PPODetail.TAG, getResources().getString(R.string.nav_ppo_detials));
                break;
            case 7:
                FundWithdrawalFragment fundWithdrawalFragment = new FundWithdrawalFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("pan_hansh", MainActivity.this.panHash);
                fundWithdrawalFragment.setArguments(bundle4);
                MainActivityFragment.instansiate(fundWithdrawalFragment, this, FundWithdrawalFragment.TAG, getResources().getString(R.string.nav_fund_withdrawal));
                break;
            case 8:
                LeaveFragment leaveFragment = new LeaveFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putString("pan_hansh", MainActivity.this.panHash);
                leaveFragment.setArguments(bundle5);
                MainActivityFragment.instansiate(leaveFragment, this, LeaveFragment.TAG, getResources().getString(R.string.nav_leave_enhancment));
                break;
            case 9:
                ServiceVoterFragment serviceVoterFragment = new ServiceVoterFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putString("pan_hansh", MainActivity.this.panHash);
                serviceVoterFragment.setArguments(bundle6);
                MainActivityFragment.instansiate(serviceVoterFragment, this, ServiceVoterFragment.TAG, getResources().getString(R.string.service_voter));

                break;
            case 10:

                NotificationActivity.showNotifiation(this, panHash);

                break;
            case 11:

                intent = new Intent(this, PolicyImportantInfoActivity.class).putExtra("pan_hansh", panHash);
                startActivity(intent);

                break;

            case 12:

                intent = new Intent(this, ChangePasswordActivity.class);
                intent.putExtra(KEY_PAN_HASH, panHash);
                startActivity(intent);

                break;
            case 13:
                MyProfileFragment myProfileFragment = new MyProfileFragment();
                Bundle bundle7 = new Bundle();
                bundle7.putString("pan_hansh", MainActivity.this.panHash);
                myProfileFragment.setArguments(bundle7);
                MainActivityFragment.instansiate(myProfileFragment, this, MyProfileFragment.TAG, getResources().getString(R.string.my_profile));
                break;
            case 14:
                PostRequestViewFragment postRequestViewFragment = new PostRequestViewFragment();
                Bundle bundle8 = new Bundle();
                bundle8.putString("pan_hansh", MainActivity.this.panHash);
                postRequestViewFragment.setArguments(bundle8);
                MainActivityFragment.instansiate(postRequestViewFragment, this, PostRequestViewFragment.TAG, getResources().getString(R.string.post_view));
                break;

            case 15:
                ObsnsFragment obsnsFragment = new ObsnsFragment();
                Bundle bundle9 = new Bundle();
                bundle9.putString("pan_hansh", MainActivity.this.panHash);
                obsnsFragment.setArguments(bundle9);
                MainActivityFragment.instansiate(obsnsFragment, this, ObsnsFragment.TAG, getResources().getString(R.string.nav_obsns));
                break;
            case 16:

                intent = new Intent(this, GrievanceActivity.class);
                intent.putExtra(KEY_PAN_HASH, panHash);
                intent.putExtra("status", false);
                startActivity(intent);
                break;

            case 17:
                ContactUs contactUs = new ContactUs();
                Bundle bundle10 = new Bundle();
                bundle10.putString("pan_hansh", MainActivity.this.panHash);
                contactUs.setArguments(bundle10);
                MainActivityFragment.instansiate(contactUs, this, ContactUs.TAG, getResources().getString(R.string.contact_us));
                break;
            case 200:
                showLogoutDialog();
                break;
        }

    }

    final void open_mps_pdf(String App_Path, String file_name) {

        // The URI is built by plain concatenation, so App_Path must already end with whatever
        // separator file_name needs; for "/a/b/" and "x.pdf" it is "/a/b/x.pdf". startActivity
        // throws ActivityNotFoundException when no installed app handles the view intent.
        Uri path = Uri.parse(App_Path + file_name);
        Intent intent = new Intent(Intent.ACTION_VIEW, path);
        startActivity(intent);
    }

    /**
     * The title argument here is the tapped menu item's title, sent along with the request to the
     * form download endpoint.
     */
    private void downloadForm16(final String title) {
        // As in pdfServerCall, the dialog is shown first and handed to d_2 and e, and this method
        // never dismisses it. The title ends up as the last constructor argument of f.
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(this, "Loading", "Please wait...");
        progressDialog.show();

        String form_url = RemoteConfigManager.getFormDownloadUrl();

        f stringRequest = new f(this, 1,
                form_url,
                new d_2(this, progressDialog),
                new e(this, progressDialog), title);


        queue.a(stringRequest);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer at Gravity.START is tested first. The default back handling, which may leave
        // the screen, runs only when that test is false.
        if (drawer.a_16(Gravity.START)) {
            drawer.a_14(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setupUi dereferences fab, drawerLayout, recyclerview and navigationDrawerList, and this
        // class never assigns them itself. MainActivity_ViewBinding fills them from views found by
        // id in the layout set above, so they must be in place before setupUi runs.
        ButterKnife.a(this);
        // Because queue is static, a recreated activity finds it non-null and keeps using the
        // instance built the first time.
        if (queue == null) queue = b.a.a.a.n.a(getApplicationContext());
        // saveToPreference only reads: public_path gets the stored "pub" value, or an empty string
        // when that key is missing.
        public_path = saveToPreference("pub");

        setSupportActionBar(toolbar);

        setupUi();
    }

    private void setupUi() {

        fab.setOnClickListener(new k(this));

        android.support.v7.app.c_2 toggle = new android.support.v7.app.c_2(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.setDrawerListener(toggle);
        toggle.a_6();

        FireBaseEvent("9", "item_Main", "content_Main");
        // AppMenuAdapter serves both lists. The flag is false for this three-column grid and true
        // for the drawer list below, and each list gets its own click setter, setOnClick here and
        // setOnNavClick there.
        appMenuAdapter = new AppMenuAdapter(this, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(appMenuAdapter);
        appMenuAdapter.setOnClick(new n(this));

        appMenuAdapter1 = new AppMenuAdapter(this, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        navigationDrawerList.setLayoutManager(layoutManager);
        navigationDrawerList.setAdapter(appMenuAdapter1);
        appMenuAdapter1.setOnNavClick(new o(this));


    }

    /**
     * Inflates R.menu.main and queues both submenu requests. The method does not wait on those
     * requests, and it returns true so that the menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        addSubMenuInPaySlip(menu);
        addSubMenuInForm(menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        item.setChecked(true);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.a_14(Gravity.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        int id = item.getItemId();
        // Both substrings run for every item before any id is checked, so each options item that
        // reaches here needs a title at least four characters long; a shorter title throws
        // StringIndexOutOfBoundsException.
        String str_Month = item.getTitle().toString().substring(0, 3);
        // For "Jan 2020" this gives str_Month "Jan" and year "2020". The switch then turns
        // "jan" into "01".
        String year = item.getTitle().toString().substring(4);
        // A three-letter month prefix in the title selects the payslip month code
        String F_Code_Rpt;
        // A title with no month prefix falls through the switch. A matching title also goes on to
        // the id checks below, so a month item still ends in super.onOptionsItemSelected.
        switch (str_Month.toLowerCase()) {
            case "jan":
                F_Code_Rpt = "01";
                pdfServerCall(F_Code_Rpt, year);
                break;
            case "feb":
                F_Code_Rpt = "02";
                pdfServerCall(F_Code_Rpt, year);
                break;
            case "mar":
                F_Code_Rpt = "03";
                pdfServerCall(F_Code_Rpt, year);
                break;

            case "apr":
                F_Code_Rpt = "04";
                pdfServerCall(F_Code_Rpt, year);
                break;

            case "may":
                F_Code_Rpt = "05";
                pdfServerCall(F_Code_Rpt, year);
                break;

            case "jun":
                F_Code_Rpt = "06";
                pdfServerCall(F_Code_Rpt, year);
                break;

            case "jul":
                F_Code_Rpt = "07";
                pdfServerCall(F_Code_Rpt, year);
                break;
            case "aug":
                F_Code_Rpt = "08";
                pdfServerCall(F_Code_Rpt, year);
                break;
            case "sep":
                F_Code_Rpt = "09";
                pdfServerCall(F_Code_Rpt, year);
                break;
            case "oct":
                F_Code_Rpt = "10";
                pdfServerCall(F_Code_Rpt, year);
                break;

            case "nov":
                F_Code_Rpt = "11";
                pdfServerCall(F_Code_Rpt, year);
                break;

            case "dec":
                F_Code_Rpt = "12";
                pdfServerCall(F_Code_Rpt, year);
                break;

        }
        // This is the only branch that returns early, so only action_info skips
        // super.onOptionsItemSelected.
        if (id == R.id.action_info) {
            showAppInfo();
            return true;
        }

        // Id 100 is compared as a literal, not through an R.id constant. The item's title goes to
        // checkPermission, which may start the form download.
        if (item.getItemId() == 100) {
            checkPermission(item);
        }

        if (id == R.id.action_contact) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+910000000000"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On API 23 and up, a missing storage permission only triggers requestPermission, and nothing
     * is downloaded. Since onRequestPermissionsResult just logs, the user has to pick the item
     * again after granting it. Below API 23 the download starts directly.
     */
    public void checkPermission(MenuItem item) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!checkPermissionCheck()) {

                requestPermission();

            } else {

                downloadForm16(item.getTitle().toString());

            }
        } else {
            downloadForm16(item.getTitle().toString());
        }
    }

    private boolean checkPermissionCheck() {

        int result = android.support.v4.content.a_2.a(MainActivity.this, WRITE_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {
        // When this first b_2.a check returns true, only a long toast is shown and no request is
        // made, so the form download stays blocked until the permission is granted elsewhere.
        // Otherwise b_2.a is called with the permission array and PERMISSION_REQUEST_CODE.
        if (a.b.d.a.b_2.a(MainActivity.this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(MainActivity.this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            a.b.d.a.b_2.a(MainActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Log.e("value", "Permission Granted, Now you can use local drive .");

                } else {

                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }
                break;
        }
    }

    /**
     * Reads the string stored under key in the private "Ammumma" preferences file, returning an
     * empty string when the key is absent; it writes nothing.
     */
    String saveToPreference(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("Ammumma", MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    final void showAppInfo() {
        DialogUtil.createAlertDialog(this, "\u00a9 2017 By Example Org",
                "All rights reserved. No part of this software may be reproduced, distributed, or transmitted in any form or by any means, including sharing other than via Goverment Mobile Seva  Store without the prior written permission from Example Org.",
                "Okay", new i(this)).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        panHash = App.a().a_8().getString(KEY_PAN_HASH, "");
        succ_resp = App.a().a_8().getString("success_response", "");
        appMenuApiCall(RemoteConfigManager.getAppMenuUrl(), panHash);
    }

    /**
     * The dialog is given the two helpers g and h; no logout work happens in this method itself.
     */
    private void showLogoutDialog() {

        DialogUtil.createAlertDialog(this, "Logout", "Are you sure ?",
                new g(this),
                new h(this)).show();
    }
}
