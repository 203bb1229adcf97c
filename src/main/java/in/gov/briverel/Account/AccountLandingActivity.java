/*
 * Shows the sign-in and sign-up choice screen with both buttons disabled, then checks whether the
 * app may be used. onCreate sends an analytics bundle, binds the views through init and runs
 * checkCurrentVersion. That method compares the literal version 6.51 with the version from
 * RemoteConfigManager. An older build gets an alert carrying the download link; otherwise
 * checkBlackList queues a request to the blacklist URL. showBlackListDialog, launchActivity and
 * toggleButtonEnable are package-visible, so other classes in the package can call them.
 */
package in.gov.briverel.Account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class AccountLandingActivity extends Activity {
    Button btnSignUp;
    Button btn_signin;
    String express;
    private FirebaseAnalytics mFirebaseAnalytics;
    private b.b.b.g.a_2 mFirebaseRemoteConfig;
    ProgressDialog mProgressDialog;
    String pub;
    String pv;
    private TextView tv_app_version;
    String version;

    /**
     * Checking current version against the version from remote config
     */
    private void checkCurrentVersion() {
        // The build's own version is the literal 6.51, the same text setVersionText shows.
        // Example: a remote value of 6.6 makes 6.51 < 6.6 true and shows the alert, while a remote
        // 6.51 is not greater, so the blacklist check runs.
        double currentVersion = Double.parseDouble("6.51");
        double versionReceived = RemoteConfigManager.getConfigAppVersion();
        String link = RemoteConfigManager.getConfigAppLink();
        mProgressDialog = DialogUtil.createProgressDialog(this, "Authorising Version Integrity", "Please Wait...");
        mProgressDialog.show();
        mProgressDialog.dismiss();
        if (currentVersion < versionReceived) {
            DialogUtil.createAlertDialog(this, "Version Integrity failed", "Please download latest version to use this App.  Touch OKAY to proceed.", "Okay", new f(this, link)).show();
        } else {
            checkBlackList();
        }
    }

    private void init() {
        btnSignUp = (Button) findViewById(R.id.btn_signup);
        btn_signin = (Button) findViewById(R.id.btn_signin);
        tv_app_version = (TextView) findViewById(R.id.tv_app_version);
        setVersionText();
        // Both buttons start disabled and faded, and nothing in this class enables them again
        // except a toggleButtonEnable(true) call.
        toggleButtonEnable(false);
        btnSignUp.setOnClickListener(new a_2(this));
        btn_signin.setOnClickListener(new b_2(this));
    }

    final void launchActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Each call fetches the analytics instance again and passes a bundle with item_id, item_name
     * and content_type under the name select_content.
     */
    private void logFirebaseEvent(String itemId, String itemName, String contentType) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("content_type", contentType);
        mFirebaseAnalytics.a("select_content", bundle);
    }

    private void setVersionText() {
        tv_app_version.setText(String.format("Version %s", "6.51"));
    }

    final void showBlackListDialog() {
        DialogUtil.createAlertDialog(this, "Error", "Your mobile blacklisted for the day.  Try after 24 hours.", "Okay", new g(this)).show();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountLandingActivity.class);
        intent.setFlags(268468224);
        context.startActivity(intent);
    }

    /**
     * Both buttons always change together: enabling sets alpha 1.0, and disabling sets 0.27, so
     * disabled buttons stay visible but dimmed.
     */
    final void toggleButtonEnable(boolean isEnable) {
        btn_signin.setEnabled(isEnable);
        btnSignUp.setEnabled(isEnable);
        float alpha;
        if (isEnable) {
            alpha = 1.0f;
        } else {
            alpha = 0.27f;
        }
        btn_signin.setAlpha(alpha);
        btnSignUp.setAlpha(alpha);
    }

    public void checkBlackList() {
        String blackListUrl = RemoteConfigManager.getCheckBlackListUrl();
        // The request object gets this activity, the value 1, the remote-configured URL and two
        // objects built from this activity, and is handed to the queue returned by
        // b.a.a.a.n.a(this).
        e stringRequest = new e(this, 1, blackListUrl, new c_2(this), new d_2(this));
        b.a.a.a.n.a(this).a(stringRequest);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.sign_option);
        logFirebaseEvent("0", "item_Sign_Option", "content_Sign_Option");
        init();
        checkCurrentVersion();
    }
}
