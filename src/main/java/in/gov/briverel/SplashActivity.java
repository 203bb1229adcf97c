/*
 * Starting screen that prepares remote configuration and then routes to the next activity.
 * onCreate sends an analytics bundle and calls initRemoteConfig. That method shows a progress
 * dialog, applies settings to the remote config instance and passes cacheExpiration along with an
 * object holding the dialog. checkCurrentVersion compares the literal 6.51 with the remote version
 * and shows an update alert when the remote value is higher, otherwise it calls openNextScreen.
 * openNextScreen picks MainActivity or LoginActivity from the stored login_status flag.
 */
package in.gov.briverel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.o;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import in.gov.briverel.Home.MainActivity;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.login.LoginActivity;

public class SplashActivity extends o {
    private ProgressDialog progressDialog;
    b.b.b.g.a_2 remoteConfig;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Passed to the remote config call in initRemoteConfig; 120 is the only value it ever holds
     * here.
     */
    private long cacheExpiration = 120;

    /**
     * Checking current version against the version from remote config
     */
    final void checkCurrentVersion() {
        // Example: a remote 7.0 exceeds 6.51 and shows the alert with the link, while a remote
        // 6.51 or lower opens the next screen.
        double currentVersion = Double.parseDouble("6.51");
        double versionReceived = RemoteConfigManager.getConfigAppVersion();
        String link = RemoteConfigManager.getConfigAppLink();
        progressDialog = DialogUtil.createProgressDialog(this, "Authorising Version Integrity", "Please Wait...");
        progressDialog.show();
        progressDialog.dismiss();
        if (currentVersion < versionReceived) {
            DialogUtil.createAlertDialog(this, "Version Integrity failed", "Please download latest version to use this App.  Touch OKAY to proceed.", "Okay", new c_2(this, link)).show();
        } else {
            openNextScreen();
        }
    }


    private void logFirebaseEvent(String itemId, String itemName, String contentType) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("content_type", contentType);
        firebaseAnalytics.a("select_content", bundle);
    }

    /**
     * Initializing remote configuration
     */
    final void initRemoteConfig() {
        ProgressDialog dialog = DialogUtil.createProgressDialog(this, "Initializing", "Please wait we are preparing the app to work for you");
        dialog.show();
        remoteConfig = b.b.b.g.a_2.a();
        b.b.b.g.e.a_2 firebaseRemoteConfigSettingsBuilder = new b.b.b.g.e.a_2();
        firebaseRemoteConfigSettingsBuilder.a(false);
        b.b.b.g.e build = firebaseRemoteConfigSettingsBuilder.a();
        // The settings are applied before the call that receives cacheExpiration.
        remoteConfig.a(build);
        remoteConfig.a(cacheExpiration).a(new d_2(this, dialog));
    }

    /**
     * Requests the Firebase instance ID
     */
    final void getInstanceId() {
        FirebaseInstanceId.a().a_8().a(new f(this));
    }

    /**
     * Error Dialog
     */
    final void showErrorDialog() {
        DialogUtil.createAlertDialog(this, "Error ", "Something went wrong. Please check you internet connection and try again", "Try again", new e(this)).show();
    }


    private void openNextScreen() {
        // login_status defaults to false, so a missing flag leads to LoginActivity.
        boolean loginStatus = App.a().a_8().getBoolean("login_status", false);
        Intent intent = loginStatus ? new Intent(SplashActivity.this, MainActivity.class) : new Intent(SplashActivity.this, LoginActivity.class);
        startActivity(intent);
        // finish ends the splash, so going back from the next screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logFirebaseEvent("0", "item_Sign_Option", "content_Sign_Option");
        initRemoteConfig();
    }
}
