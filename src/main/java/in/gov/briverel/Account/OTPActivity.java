/*
 * Collects an email or a mobile number, requests a one-time code, then accepts the six-digit code.
 * initUI shows the request layout, takes the mode from the checked radio button, disables both
 * buttons and attaches one text watcher to all three fields. onViewClicked runs isAllFieldsValid,
 * which checks whichever layout is visible. Only if that passes does requestOTPServerCall or
 * submitOTPServerCall queue a request behind a progress dialog. toggleOTPRequestView swaps between
 * the request layout and the submit layout.
 */
package in.gov.briverel.Account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class OTPActivity extends android.support.v7.app.o {
    public static final String STATUS_MODE = "status_mode";
    public static final String KEY_PAN_HASH = "pan_hash";

    Toolbar toolbar;

    TextInputEditText edtOTPEmail;

    TextInputLayout tilOTPEmail;

    TextInputEditText edtOTPMobile;

    TextInputLayout tilOTPMobile;

    TextInputEditText edtOTP;

    TextInputLayout tilOTP;

    RadioButton rbOTPEmail;

    RadioButton rbOTPMobile;

    RadioGroup rgOTPRegisterThrough;

    Button btnOTPRequest;

    LinearLayout llOTPRequestLayout;

    LinearLayout llOTPSubmitLayout;

    Button btnOTPSubmit;


    /**
     * Holds the toString of an OTPMode constant; only toggleOTPMode sets it, and it stays null
     * until a radio id that method knows is checked.
     */
    private String selectedMode;
    String txn = "";
    /**
     * These empty defaults are replaced in onCreate whenever extras exist, and getString returns
     * null for a missing key.
     */
    String panHash = "";
    String status;

    /**
     * Email mode yields "2"; any other value, including an unset mode, yields "1".
     */
    final String getOptMode() {
        if (selectedMode == OTPMode.EMIAL.toString()) {
            return "2";
        }
        return "1";
    }

    /**
     * Email mode returns the trimmed email text; otherwise the result comes from the untrimmed
     * mobile field after the replacements below.
     */
    final String getTarget() {
        if (selectedMode == OTPMode.EMIAL.toString()) {
            return edtOTPEmail.getText().toString().trim();
        }
        return edtOTPMobile.getText().toString().replace("9", "_").replace("7", "-");
    }

    private void initUI() {

        setSupportActionBar(toolbar);
        getSupportActionBar().a("OTP");
        getSupportActionBar().d(true);
        // The request layout is shown before the mode is read, so validation starts on the email
        // or mobile field rather than on the OTP.
        toggleOTPRequestView(true);
        toggleOTPMode(rgOTPRegisterThrough.getCheckedRadioButtonId());
        // Both buttons start disabled at alpha 0.36.
        toggleButtonEnable(btnOTPRequest, false);
        toggleButtonEnable(btnOTPSubmit, false);
        rgOTPRegisterThrough.setOnCheckedChangeListener(new r(this));
        s textWatcher = new s(this);
        edtOTPMobile.addTextChangedListener(textWatcher);
        edtOTPEmail.addTextChangedListener(textWatcher);
        edtOTP.addTextChangedListener(textWatcher);
    }

    /**
     * Validates the fields of the visible layout and marks the invalid one
     */
    final boolean isAllFieldsValid() {
        String email = edtOTPEmail.getText().toString().trim();
        String mobile = edtOTPMobile.getText().toString().trim();
        String otp = edtOTP.getText().toString().trim();
        EditText editText = null;
        String errorMessage = null;
        boolean validate = false;
        // Only the visible layout is checked. The request layout checks email or mobile according
        // to selectedMode, and the submit layout checks the OTP. Example: mobile "0123456789" has
        // length 10 and passes, "12345" fails and marks edtOTPMobile, and an OTP of "12345" fails
        // with the 6 digit message.
        if (llOTPRequestLayout.getVisibility() == View.VISIBLE) {
            // Relies on toggleOTPMode having already set selectedMode.
            if (selectedMode.equalsIgnoreCase(OTPMode.EMIAL.toString())) {
                validate = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
                if (validate) {
                    return true;
                }
                editText = edtOTPEmail;
                errorMessage = "Please enter a valid email address";
            } else {
                validate = !TextUtils.isEmpty(mobile) && mobile.length() == 10;
                if (validate) {
                    return true;
                }
                editText = edtOTPMobile;
                errorMessage = "Please enter 10 digit mobile number";
            }
        } else {
            validate = !TextUtils.isEmpty(otp) && otp.length() == 6;
            if (validate) {
                return true;
            }
            editText = edtOTP;
            errorMessage = "Please enter your 6 digit OTP";
        }
        // Reached only on failure, so editText is set here and validate is false.
        editText.setError(errorMessage);
        return validate;
    }

    /**
     * Request OTP
     */
    private void requestOTPServerCall() {
        ProgressDialog dialog = DialogUtil.createProgressDialog(this, "Request OTP", "Please wait while we are sending OTP to your mobile");
        dialog.show();
        String otpUrl = RemoteConfigManager.getReqOTP();
        // The request gets the activity, the value 1, the configured URL and two objects built
        // with the dialog.
        z requestOTPRequest = new z(this,
                1, otpUrl, new x(this, dialog), new y(this, dialog));
        b.a.a.a.n.a(this).a(requestOTPRequest);
    }

    /**
     * Only the PAN hash is added, so an OTPActivity started this way has a null status, while
     * ForgotPasswordActivity also adds status_mode.
     */
    public static void startActivity(Context context, String panHash) {
        Intent intent = new Intent(context, OTPActivity.class);
        intent.putExtra(KEY_PAN_HASH, panHash);
        context.startActivity(intent);
    }

    /**
     * OTP Verification
     */
    private void submitOTPServerCall() {
        ProgressDialog dialog = DialogUtil.createProgressDialog(this, "Request OTP", "Please wait while we verifying your OTP");
        dialog.show();
        String url = RemoteConfigManager.getSubmitOtpUrl();
        v submitOTPRequest = new v(this, 1, url, new t(this, dialog), new u(this, dialog));
        b.a.a.a.n.a(this).a(submitOTPRequest);
    }

    /**
     * Enables or dims the given button
     */
    final void toggleButtonEnable(Button button, boolean isEnable) {
        // Disabled buttons keep the starting alpha of 0.36, and enabling raises it to 1.0.
        float alpha = 0.36f;
        if (isEnable) {
            button.setEnabled(true);
            alpha = 1.0f;
        } else {
            button.setEnabled(false);
        }
        button.setAlpha(alpha);
    }

    /**
     * Shows the email or the mobile number field for the selected radio button.
     */
    final void toggleOTPMode(int checkedId) {
        Enum mode;
        switch (checkedId) {
            case R.id.rbOTPEmail:
                edtOTPEmail.setVisibility(View.VISIBLE);
                edtOTPMobile.setVisibility(View.GONE);
                mode = OTPMode.EMIAL;
                break;
            case R.id.rbOTPMobile:
                edtOTPEmail.setVisibility(View.GONE);
                edtOTPMobile.setVisibility(View.VISIBLE);
                mode = OTPMode.MOBILE;
                break;
            // An unknown id returns early, leaving both field visibilities and selectedMode
            // unchanged.
            default:
                return;
        }
        selectedMode = mode.toString();
    }


    final void toggleOTPRequestView(boolean isToShowRequestView) {
        if (isToShowRequestView) {
            llOTPRequestLayout.setVisibility(View.VISIBLE);
            llOTPSubmitLayout.setVisibility(View.GONE);
            return;
        }
        llOTPRequestLayout.setVisibility(View.GONE);
        llOTPSubmitLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_otp);
        ButterKnife.a(this);
        if (getIntent().getExtras() != null) {
            panHash = getIntent().getExtras().getString(KEY_PAN_HASH);
            status = getIntent().getExtras().getString(STATUS_MODE);
        }
        initUI();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every menu item leads to onBackPressed.
        switch (menuItem.getItemId()) {
            default:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOTPRequest:
                // A request goes out only when the visible fields pass validation; on failure the
                // error stays shown on the field.
                if (isAllFieldsValid())
                    requestOTPServerCall();
                return;
            case R.id.btnOTPSubmit:
                if (isAllFieldsValid())
                    submitOTPServerCall();
                return;
            default:
                return;
        }
    }

    /**
     * Every comparison in this class goes through these constants' toString, so renaming EMIAL
     * also changes the text stored in selectedMode.
     */
    public enum OTPMode {
        EMIAL,
        MOBILE;
    }
}
