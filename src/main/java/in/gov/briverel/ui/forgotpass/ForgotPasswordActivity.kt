/*
 * Runs a two-step password recovery. Once the PAN field reaches ten characters, its upper-cased,
 * salted hash goes to the view model, and a response code of 1 reveals the security question
 * returned by the server. Typing an answer enables submit, which sends the same hash plus the
 * trimmed answer; another code of 1 opens ChangeDefaultPassword with the hash. Observers
 * registered in onCreate close the progress indicator and show error dialogs, so every server call
 * starts with showProgress and relies on one of them to dismiss it.
 */
package `in`.gov.briverel.ui.forgotpass

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.PanHashModel
import `in`.gov.briverel.data.model.request.SecurityAnsRequest
import `in`.gov.briverel.di.base.BaseActivity
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.EncryptionUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.changePassword.ChangeDefaultPassword
import `in`.gov.briverel.ui.otp.OTPActivity
import `in`.gov.briverel.viewmodel.LoginViewModel

import kotlinx.android.synthetic.main.activity_forgot_password.*

import java.util.Locale

class ForgotPasswordActivity : BaseActivity() {

    /**
     * Filled from the "pan_hash" extra of the launching intent and later used, with a "Bearer "
     * prefix, as the authorization value when verifying the answer; it stays empty when the intent
     * has no extras.
     */
    private var panHash: String? = ""
    /**
     * Holds the question from the latest successful PAN check; toggleSecurityLayout reads it, so
     * it must be assigned before the layout is shown.
     */
    private var serucityQuestion: String? = ""
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Forgot password"
        if (intent.extras != null) {
            panHash = intent.extras?.get("pan_hash").toString()
        }
        // initUI hides the security section first, so the answer field and submit button stay
        // unreachable until a PAN check succeeds.
        initUI()
        showObserver()
    }

    /**
     * Upper-casing with the default locale makes lower- and upper-case entries of the same PAN
     * produce one hash; unlike the other hash calls, the text is not trimmed here.
     */
    private fun forgotPassCheckPanServerCall() {
        showProgress()
        val pan = edtForgotPassPan.text.toString().toUpperCase(Locale.getDefault());
        val panHash = EncryptionUtil.getHashValue(pan, "HASH_SALT_PLACEHOLDER")
        viewModel.forgotPassCheckPan(
            "https://api.example/API_Briverel_App//api/DataSend/p_ForgotPassCheckPan",
            PanHashModel(panHash)
        )
    }

    private fun initUI() {
        toggleSecurityLayout(false)
        edtForgotPassPan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                panNumber: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The PAN is checked with the server as soon as all 10 characters are entered
                if (panNumber?.length == 10)
                    // Runs on every edit that lands on exactly ten characters, so deleting and
                    // retyping a character sends another check; a length of 9 or 11 sets the field
                    // error instead.
                    forgotPassCheckPanServerCall()
                else
                    edtForgotPassPan.error = "Please enter a valid 10 digit PAN number."
            }
        })

        edtForgotPassSecurityAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                securityAnswer: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The button is only switched on here; it goes back to disabled only when
                // toggleSecurityLayout(true) runs after a later successful PAN check.
                if (!TextUtils.isEmpty(securityAnswer))
                    toggleSecurityAnswerSubmitButton(true)
            }
        })

        btnForgotPassSubmit.setOnClickListener {
            verifySercurityAnswer()
        }

        // Offers OTP verification instead of the question, passing the same "2_ch_forgot" mode and
        // trimmed, upper-cased PAN hash that the change-password screen receives.
        btnForgotPassForgotSecurityAnswer.setOnClickListener {
            val intent = Intent(this, OTPActivity::class.java)
            intent.putExtra("status_mode", "2_ch_forgot")
            intent.putExtra(
                "pan_hash",
                EncryptionUtil.getHashValue(
                    edtForgotPassPan.text.toString().toUpperCase(Locale.getDefault()).trim(),
                    "HASH_SALT_PLACEHOLDER"
                )
            )
            startActivity(intent)
        }
    }

    private fun showObserver() {
        viewModel.forgotPassCheckPanData.observe(this, Observer {
            dismissProgress()
            // A response counts as verified only when chk is present with code 1; any other code,
            // or a null response, shows chk's msg in a dialog, and that message may itself be
            // null.
            var isCheckPanVerified = it?.chk != null && it.chk?.code == 1

            if (isCheckPanVerified) {
                serucityQuestion = it?.chk?.sec_ques
                toggleSecurityLayout(true)
            } else {
                val dialog = DialogUtil.createAlertDialog(
                    this,
                    "Error",
                    it?.chk?.msg,
                    "Okay"
                )
                dialog?.show()
            }
        }
        )

        viewModel.verifySercurityAnswerData.observe(this, Observer {
            dismissProgress()
            // Same success rule as the PAN check; the hash is recomputed from the current PAN
            // field text, so edits made after the check change what the next screen receives.
            var isChangePasswordNextStep = it?.chk != null && it?.chk?.code == 1
            if (isChangePasswordNextStep) {
                var intent = Intent(this, ChangeDefaultPassword::class.java)
                intent.putExtra("status_mode", "2_ch_forgot")
                intent.putExtra(
                    "pan_hash",
                    EncryptionUtil.getHashValue(
                        edtForgotPassPan.text.toString().toUpperCase().trim(),
                        "HASH_SALT_PLACEHOLDER"
                    )
                )
                startActivity(intent)
            } else {
                val dialog = DialogUtil.createAlertDialog(
                    this,
                    "Error",
                    it?.chk?.msg,
                    "Okay"
                )
                dialog?.show()
            }
        }
        )

        // Failures reported by the view model land here; dismissing progress covers both requests,
        // since either may have started it.
        viewModel.errorData.observe(this, Observer {
            dismissProgress()
            val dialog = DialogUtil.createAlertDialog(
                this,
                "Error",
                it,
                "Okay"
            )
            dialog?.show()
        }
        )
    }

    /**
     * The disabled state dims the button to 75% opacity as well as blocking clicks.
     */
    private fun toggleSecurityAnswerSubmitButton(isToShow: Boolean) {
        if (isToShow) {
            btnForgotPassSubmit.alpha = 1f
            btnForgotPassSubmit.isEnabled = true
        } else {
            btnForgotPassSubmit.alpha = 0.75f
            btnForgotPassSubmit.isEnabled = false
        }
    }

    /**
     * Showing always resets submit to disabled and fills in the question text; hiding changes only
     * visibility.
     */
    private fun toggleSecurityLayout(isToShowSecurityLayout: Boolean) {
        if (isToShowSecurityLayout) {
            toggleSecurityAnswerSubmitButton(false)
            llForgotPassSecurityLayout.visibility = View.VISIBLE
            txtForgotPassSecurityQuestion.text = serucityQuestion
        } else {
            llForgotPassSecurityLayout.visibility = View.GONE
        }
    }

    /**
     * The body carries the hash of the PAN typed on this screen, while the authorization value
     * comes from the panHash field set in onCreate, together with a timestamp from
     * Util.getTimestamp.
     */
    private fun verifySercurityAnswer() {
        showProgress()
        val panHash = EncryptionUtil.getHashValue(
            edtForgotPassPan.text.toString().toUpperCase(Locale.getDefault()).trim(),
            "HASH_SALT_PLACEHOLDER"
        )
        val securityAnswer = edtForgotPassSecurityAnswer.text.toString().trim()

        viewModel.verifySercurityAnswer(
            "https://api.example/API_Briverel_App//api/DataSend/p_ForgotPass",
            SecurityAnsRequest(panHash, securityAnswer),
            "Bearer " + this.panHash,
            Util.getTimestamp()
        )

    }

    /**
     * Any selected menu item, including the toolbar up arrow, closes the screen through
     * onBackPressed before the default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
