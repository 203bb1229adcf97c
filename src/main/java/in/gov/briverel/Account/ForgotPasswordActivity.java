/*
 * Drives password recovery by PAN and security answer. onCreate binds the views, sets up the
 * toolbar and stores any pan_hash extra. initUI then hides the security section and attaches text
 * watchers to the PAN and answer fields. forgotPassCheckPanServerCall and verifySercurityAnswer
 * each show a progress dialog and queue a request to a remote-configured URL, passing that dialog
 * along. toggleSecurityLayout reveals the question held in serucityQuestion, while the
 * forgot-answer button instead hands a hash of the typed PAN to OTPActivity.
 */
package in.gov.briverel.Account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.EncryptionUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class ForgotPasswordActivity extends android.support.v7.app.o {
    private static final String KEY_PAN_HASH = "pan_hash";
    Button btnForgotPassForgotSecurityAnswer;

    Button btnForgotPassSubmit;

    TextInputEditText edtForgotPassPan;

    TextInputEditText edtForgotPassSecurityAnswer;

    LinearLayout llForgotPassSecurityLayout;
    /**
     * Read with get() rather than getString(), so it holds whatever object the caller put under
     * pan_hash, and it stays null when the intent has no extras.
     */
    Object panHash;

    TextInputLayout tilForgotPassPan;

    TextInputLayout tilForgotPassSecurityAnswer;

    Toolbar toolbar;
    TextView txtForgotPassSecurityQuestion;

    /**
     * Read only by toggleSecurityLayout(true), so it must hold the question text before that call.
     */
    String serucityQuestion;

    /**
     * Checks the entered PAN with the server
     */
    final void forgotPassCheckPanServerCall() {
        ProgressDialog dialog = DialogUtil.createProgressDialog(this, "Verifying PAN",
                "Please wait while we are verifying your PAN Details");
        dialog.show();
        String checkPanUrl = RemoteConfigManager.getForgotPassCheckPanUrl();
        // The dialog goes into both objects built here, because this method never dismisses it
        // itself.
        l forgotCheckPanRequest = new l(this, 1, checkPanUrl, new j(this, dialog), new k(this, dialog));
        b.a.a.a.n.a(this).a(forgotCheckPanRequest);
    }

    private void initUI() {
        toggleSecurityLayout(false);
        edtForgotPassPan.addTextChangedListener(new h(this));
        edtForgotPassSecurityAnswer.addTextChangedListener(new i(this));
    }

    /**
     * Enables or dims the security answer submit button
     */
    final void toggleSecurityAnswerSubmitButton(boolean isEnable) {
        if (isEnable) {
            btnForgotPassSubmit.setAlpha(1.0f);
            btnForgotPassSubmit.setEnabled(true);
            return;
        }
        btnForgotPassSubmit.setAlpha(0.75f);
        btnForgotPassSubmit.setEnabled(false);
    }

    final void toggleSecurityLayout(boolean isToShowSecurityLayout) {
        if (isToShowSecurityLayout) {
            // Revealing the section always disables submit first, so the button is off until
            // something enables it again.
            toggleSecurityAnswerSubmitButton(false);
            llForgotPassSecurityLayout.setVisibility(0);
            txtForgotPassSecurityQuestion.setText(serucityQuestion);
            return;
        }
        llForgotPassSecurityLayout.setVisibility(8);
    }

    /**
     * Verify security answer
     */
    private void verifySercurityAnswer() {
        ProgressDialog dialog = DialogUtil.createProgressDialog(this, "Verifying security answer", "Please wait while we are verifying your security answer");
        dialog.show();
        String verifyUrl = RemoteConfigManager.verifySecurityAnswerUrl();
        Log.e("this", "url::" + verifyUrl);
        o forgotSecurityRequest = new o(this, 1, verifyUrl, new m(this, dialog), new n(this, dialog));
        b.a.a.a.n.a(this).a(forgotSecurityRequest);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.a(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().d(true);
        getSupportActionBar().a("Forgot password");
        // Without extras panHash stays null, and initUI runs either way.
        if (getIntent().getExtras() != null) {
            panHash = getIntent().getExtras().get(KEY_PAN_HASH);
        }
        initUI();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item, with no case of its own, calls onBackPressed before the superclass sees the
        // item.
        switch (menuItem.getItemId()) {

            default:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnForgotPassForgotSecurityAnswer:
                Intent intent = new Intent(ForgotPasswordActivity.this, OTPActivity.class);
                // The PAN is upper-cased and trimmed before hashing, so "abcde1234f " and
                // "ABCDE1234F" give the same hash. This typed value, not the panHash extra, goes
                // to OTPActivity together with status 2_ch_forgot.
                String panHashValue = EncryptionUtil.getHashValue(edtForgotPassPan.getText().toString().toUpperCase().trim(), "YOUR_PAN_HASH_KEY");
                intent.putExtra(OTPActivity.STATUS_MODE, "2_ch_forgot");
                intent.putExtra(OTPActivity.KEY_PAN_HASH, panHashValue);
                startActivity(intent);
                return;
            case R.id.btnForgotPassSubmit:
                verifySercurityAnswer();
                return;
            default:
                return;
        }
    }
}
