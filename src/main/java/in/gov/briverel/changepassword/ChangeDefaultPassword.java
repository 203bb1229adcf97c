/*
 * Runs the screen for replacing a default password. onCreate reads the pan hash and status extras,
 * disables the register button, starts the security-question request, and attaches one
 * DefaultPasswordInputWatcher to the answer, password and confirm fields. Each network call builds
 * a ProgressDialog and hands that same instance to both its success and its error listener.
 * Tapping register checks only the terms switch before posting the change request. Back and every
 * menu item lead to LoginActivity.
 */
package in.gov.briverel.changepassword;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;
import in.gov.briverel.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Change password
 */

public class ChangeDefaultPassword extends android.support.v7.app.o {
    /**
     * Intent extra key read in onCreate into status.
     */
    public static final String STATUS_MODE = "status";
    /**
     * Intent extra key read in onCreate into panHash. ChangePasswordActivity uses a different key,
     * "pan_hash", for the same idea.
     */
    public static final String KEY_PAN_HASH = "pan";
    TextView txtCdpPassword;
    EditText edtCdpPassword;
    TextView txtCdpConfirmPassword;
    EditText edtCdpConfirmPassword;
    TextView txtCdpSecurityQuestion;
    Spinner spiCdpSecurityQuestion;
    EditText edtCdpSecurityAnswer;
    Switch swCdpTerm;
    Button btnCdpRegister;
    Toolbar toolbar;

    List<String> Security_Qn = new ArrayList<>();
    /**
     * panHash starts as "" and keeps that value when the intent has no extras, while status stays
     * null in that case.
     */
    String status, panHash = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_default_password);
        ButterKnife.a(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().d(true);
        getSupportActionBar().a("Change password");

        // The button starts disabled and dimmed. Within this class toggleButtonEnable is only
        // called with false, so enabling it depends on the package-visible method being called
        // from elsewhere.
        toggleButtonEnable(false);

        // Extras are optional. A missing key gives null for that field, even when the bundle
        // exists.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            panHash = bundle.getString(
                    KEY_PAN_HASH);
            status = bundle.getString(
                    STATUS_MODE);
        }
        initializeSecurityQuestions();
        initInputValidation();
    }

    /**
     * Posts the question request with method code 1. DefaultSecurityQuestionListener and
     * DefaultSecurityQuestionErrorListener both receive this activity and the shown dialog, so
     * whichever one runs has the dialog.
     */
    private void initializeSecurityQuestions() {
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(ChangeDefaultPassword.this, "Request OTP",
                "Please wait while we verifying your OTP");
        progressDialog.show();
        String requestSecurityQusetionUrl = RemoteConfigManager.getSequrityQuestion();
        // 1 = POST
        DefaultSecurityQuestionRequest stringRequest = new DefaultSecurityQuestionRequest(ChangeDefaultPassword.this, 1, requestSecurityQusetionUrl,
                new DefaultSecurityQuestionListener(ChangeDefaultPassword.this, progressDialog),
                new DefaultSecurityQuestionErrorListener(ChangeDefaultPassword.this, progressDialog));
        b.a.a.a.n.a(ChangeDefaultPassword.this).a(stringRequest);
    }

    /**
     * A single watcher instance serves all three fields, so an edit to any one of them triggers
     * the same callback.
     */
    private void initInputValidation() {
        DefaultPasswordInputWatcher textWatcher = new DefaultPasswordInputWatcher(ChangeDefaultPassword.this);
        edtCdpSecurityAnswer.addTextChangedListener(textWatcher);
        edtCdpPassword.addTextChangedListener(textWatcher);
        edtCdpConfirmPassword.addTextChangedListener(textWatcher);
    }

    /**
     * Sends the change request to the URL from RemoteConfigManager.getChangePassAfterAuthUrl().
     * The request is built with this activity, not with field values, and uses its own listener
     * pair that shares one progress dialog.
     */
    private void changePasswordAfterAuth() {
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(ChangeDefaultPassword.this, "Change password",
                "Please wait while we are changing your password");
        progressDialog.show();
        String changePasswordAfterAuthenticationUrl = RemoteConfigManager.getChangePassAfterAuthUrl();
        Log.e("this", "url::::" + changePasswordAfterAuthenticationUrl);
        ChangePasswordAfterAuthRequest stringRequest = new ChangePasswordAfterAuthRequest(ChangeDefaultPassword.this, 1, changePasswordAfterAuthenticationUrl,
                new ChangePasswordAfterAuthListener(ChangeDefaultPassword.this, progressDialog),
                new ChangePasswordAfterAuthErrorListener(ChangeDefaultPassword.this, progressDialog));
        b.a.a.a.n.a(ChangeDefaultPassword.this).a(stringRequest);

    }

    /**
     * The item id is read but not used. Every menu item, including the toolbar's up arrow, goes
     * through onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overrides the default back behaviour to open LoginActivity and finish this activity, so back
     * never returns to whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        Intent go = new Intent(ChangeDefaultPassword.this, LoginActivity.class);
        go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(go);
        finish();
    }

    /**
     * Checks fields in a fixed order (answer, password, confirm) and sets an error only on the
     * first failure. For example, answer "ab" with a bad password marks only the answer field. It
     * returns true only when all three checks pass.
     */
    final boolean isAllFieldsValid() {
        String securityAnswer = edtCdpSecurityAnswer.getText().toString();
        String password = edtCdpPassword.getText().toString();
        String confirmPassword = edtCdpConfirmPassword.getText().toString();
        EditText invalidField;
        String errorText;

        // A length of at least 3 is required. For example, "ab" fails and "abc" passes.
        if (TextUtils.isEmpty(securityAnswer) || securityAnswer.length() < 3) {
            errorText = "The answer must contain at least 3 characters";
            invalidField = edtCdpSecurityAnswer;
        } else if (TextUtils.isEmpty(password) || !isValidPassword(password)) {
            errorText = "Your password must be minimum 12 characters and contain a digit, a lower case, an upper case and a special character. No whitesapce allowed ";
            invalidField = edtCdpPassword;
        } else if (TextUtils.isEmpty(confirmPassword) || !confirmPassword.equals(password)) {
            errorText = "Confirm password is not matching";
            invalidField = edtCdpConfirmPassword;
        } else {
            return true;
        }

        invalidField.setError(errorText);

        return false;
    }

    /**
     * Shows an "Error" alert and returns false when the terms switch is off. It returns true
     * without any dialog when the switch is on.
     */
    private boolean isTermsAccepted() {
        if (!swCdpTerm.isChecked()) {
            DialogUtil.createAlertDialog(ChangeDefaultPassword.this, "Error",
                    "You must accept term and conditions",
                    "Okay").show();
            return false;
        }
        return true;
    }

    /**
     * Requires at least one digit, one lowercase letter, one uppercase letter and one of @#$%^&+=,
     * with no whitespace and at least 12 characters. For example, "Abcdefgh123@" (12 chars)
     * passes, while "Abcdefgh12@" (11 chars) fails. The pattern is compiled again on every call.
     */
    public static boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;
        final String PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{12,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

    /**
     * Shows the terms text in a non-cancelable dialog. The user can only leave it through ACCEPT
     * or REJECT, which are handled by TermsAcceptListener and TermsRejectListener.
     */
    final void showTermAndConditions() {
        android.support.v7.app.n.a_2 builder = new android.support.v7.app.n.a_2(ChangeDefaultPassword.this);
        android.support.v7.app.n alert = builder.a_6();
        alert.setTitle("Terms & Condition");
        String message = "I will ensure that information viewed/downloaded from this app will not be shared with any unathorized person, it will be taken as an advance information and will not be used as the authority other than digitally signed PDF Documents\n\n" +
                "I will personally ensure security of this App installed on my Mobile and will not share my credentials to anyone else. Immediately on viewing/downloading the required information I will signout from the mobile App\n\n" +
                "I will not upload any operational/sensitive info and will not use inappropriate language while submitting grievances/other inputs through this mobile App\n\n" +
                "In case of violation of the above terms & condition, I shall be liable for disciplinary action.";
        alert.a(message);
        alert.setCancelable(false);
        alert.a(Dialog.BUTTON_POSITIVE, " ACCEPT ", new TermsAcceptListener(this));
        alert.a(Dialog.BUTTON_NEGATIVE, " REJECT ", new TermsRejectListener(this));
        alert.show();
    }

    /**
     * Only the register button's id is handled. Field validity is not rechecked here, so the
     * request depends on the button having been enabled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCdpRegister:
                if (isTermsAccepted())
                    changePasswordAfterAuth();
                break;
        }
    }

    /**
     * Enabled means full opacity and disabled means 0.36 alpha, so the look always matches the
     * clickable state.
     */
    final void toggleButtonEnable(boolean enableButton) {
        if (enableButton) {
            btnCdpRegister.setEnabled(true);
            btnCdpRegister.setAlpha(1);
        } else {
            btnCdpRegister.setEnabled(false);
            btnCdpRegister.setAlpha(0.36f);
        }
    }
}
