/*
 * Runs the screen for changing a known password. onCreate reads the pan hash extra, looks up its
 * views with findViewById, starts the security-question request and sets a submit handler. Submit
 * waits until a question is selected, validates the current password, the new password and the
 * answer length, and then calls makeServerCall. Check_rept gates makeServerCall, so a request is
 * sent only while it is true. Each send sets it to false, disables the button and starts a
 * ResubmitTimer.
 */
package in.gov.briverel.changepassword;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class ChangePasswordActivity extends android.support.v7.app.o {
    public static final String KEY_PAN_HASH = "pan_hash";
    /**
     * True means a submission may be sent. makeServerCall sets it to false, and nothing in this
     * class sets it back to true.
     */
    boolean Check_rept = true;
    List<String> Security_Qn = new ArrayList<String>();
    Toolbar toolbar;
    EditText edtOPwd, edtPwd, edtCPwd, edtAns;
    Button btnsubmit;
    Spinner spin_qn;
    String panHash;

    /**
     * Posts the question request with method code 1. SecurityQuestionListener and
     * SecurityQuestionErrorListener share the shown progress dialog.
     */
    private void initializeSecurityQuestions() {
        final ProgressDialog progressDialog = DialogUtil.createProgressDialog(ChangePasswordActivity.this, "Request OTP",
                "Please wait while we verifying your OTP");
        progressDialog.show();
        String requestSecurityQusetionUrl = RemoteConfigManager.getSequrityQuestion();

        // 1 = POST
        SecurityQuestionRequest stringRequest = new SecurityQuestionRequest(ChangePasswordActivity.this, 1, requestSecurityQusetionUrl,
                new SecurityQuestionListener(ChangePasswordActivity.this, progressDialog),
                new SecurityQuestionErrorListener(ChangePasswordActivity.this, progressDialog));
        b.a.a.a.n.a(ChangePasswordActivity.this).a(stringRequest);
    }

    /**
     * Uses the same rule as ChangeDefaultPassword.isValidPassword: a digit, a lowercase letter, an
     * uppercase letter, one of @#$%^&+=, no whitespace and at least 12 characters. String.matches
     * requires the whole string to match.
     */
    public static boolean validatePassword(final String password) {



        final String PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{12,}$";


        return password.matches(PASSWORD_PATTERN);
    }

    /**
     * Starts a ResubmitTimer of 2700 ms with 1000 ms ticks only when Check_rept is false. Any
     * exception from creating or starting the timer is swallowed.
     */
    void check_rept() {
        try {
            if (!Check_rept) {
                long delay = 2700L;
                ResubmitTimer countDownTimer = new ResubmitTimer(this, delay, 1000L);
                countDownTimer.start();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Appends panHash to the password, hashes the result with SHA-256 using the platform default
     * charset, and returns 64 uppercase hex characters. It returns null if SHA-256 is unavailable.
     */
    public String getHashValue(String purePassword, String panHash) {
        try {
            String passwordFormat = purePassword + panHash;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(passwordFormat.getBytes());
            StringBuffer hexString = new StringBuffer();

            for (int i = 0; i < hash.length; i++) {
                // Because & binds tighter than |, each byte is masked to 0–255 and then given a
                // 0x100 bit so the hex string is always three characters long. Taking characters 1
                // to 3 keeps two digits with the leading zero: 0x0A gives "10a" and then "0a", and
                // 0xFF gives "1ff" and then "ff".
                hexString.append(Integer.toHexString(0xFF & hash[i] | 0x100).substring(1, 3));
            }

            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Does nothing while Check_rept is false. Otherwise it locks the button and flag first, so a
     * repeated tap before the response cannot queue a second request. ChangePasswordRequest
     * receives the raw field values and panHash.
     */
    void makeServerCall(String uri, final String panHash, final String purePOldPassword, String purePassword,
                        final String pureCPassword, final String question, final String answer) {
        if (Check_rept) {
            btnsubmit.setAlpha((float) 0.36);
            btnsubmit.setEnabled(false);
            // The flag must be cleared before check_rept runs, because check_rept starts the timer
            // only when the flag is false.
            Check_rept = false;
            check_rept();
            Log.e("this", "url::" + uri);
            final ProgressDialog progressDialog = DialogUtil.createProgressDialog(ChangePasswordActivity.this, "Changing your password",
                    "Please wait while we are changing your password");
            progressDialog.show();
            ChangePasswordRequest stringRequest = new ChangePasswordRequest(ChangePasswordActivity.this, 1, uri,
                    new ChangePasswordListener(ChangePasswordActivity.this, progressDialog),
                    new ChangePasswordErrorListener(ChangePasswordActivity.this, progressDialog), panHash, purePOldPassword, purePassword, pureCPassword, question, answer);
            b.a.a.a.n.a(ChangePasswordActivity.this).a(stringRequest);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chpwd);
        ButterKnife.a(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().a("Change password");
        getSupportActionBar().d(true);
        // panHash stays null when the intent has no extras or lacks the "pan_hash" key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            panHash = bundle.getString(
                    KEY_PAN_HASH);
        }


        // Only the toolbar is assigned by ChangePasswordActivity_ViewBinding, so the remaining
        // views are looked up here by id.
        spin_qn = (Spinner) findViewById(R.id.spinner_security_qnC);
        edtOPwd = (EditText) findViewById(R.id.edit_Curr_Pwd);
        edtPwd = (EditText) findViewById(R.id.edit_pwdC);
        edtCPwd = (EditText) findViewById(R.id.edit_cpwdC);
        edtAns = (EditText) findViewById(R.id.edit_ansC);
        initializeSecurityQuestions();

        btnsubmit = (Button) findViewById(R.id.btn_chg_submit);
        btnsubmit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String oldPasswordPure = edtOPwd.getText().toString();

                        final String pureCPassword = edtCPwd.getText().toString();
                        final String purePassword = edtPwd.getText().toString();
                        // getSelectedItem() is null until questions load into the spinner, so
                        // submit does nothing until then.
                        if (spin_qn.getSelectedItem() == null) {
                            return;
                        }
                        final String question = spin_qn.getSelectedItem().toString();
                        final String answer = edtAns.getText().toString();
                        final String uri = RemoteConfigManager.getChangePass();

                        // The current password is checked against the same pattern as the new one,
                        // so a current password that does not fit the rule blocks submission.
                        if (!validatePassword(edtOPwd.getText().toString())) {

                            edtOPwd.setError("Minimum password length: 12 characters\n" +
                                    " Must contain:\n" +
                                    "  - One lowercase\n" +
                                    "  - One uppercase\n" +
                                    "  - One upper case\n" +
                                    "  - One and digit\n" +
                                    " May contain special characters");
                        } else if (!validatePassword(edtPwd.getText().toString())) {

                            edtPwd.setError("Minimum password length: 12 characters\n" +
                                    " Must contain:\n" +
                                    "  - One lowercase\n" +
                                    "  - One uppercase\n" +
                                    "  - One upper case\n" +
                                    "  - One and digit\n" +
                                    " May contain special characters");
                        } else if (answer.length() < 3) {
                            edtAns.setError("The answer must contain at least 3 characters. Not more than 50 characters. Only Limited special characters allowed.");
                        } else {
                            makeServerCall(uri, panHash, oldPasswordPure, purePassword,
                                    pureCPassword, question, answer);
                        }
                    }
                });
    }

    /**
     * The item id is unused. Any menu item, including the up arrow, triggers onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Despite its name, this method only reads. It returns the string stored under key in the
     * private "Ammumma" preferences, or "" when the key is absent.
     */
    String saveToPreference(final String key) {
        SharedPreferences pref = getSharedPreferences("Ammumma", Context.MODE_PRIVATE); // 0 - for private mode
        return pref.getString(key, "");
    }


}
