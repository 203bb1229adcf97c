/*
 * Runs a two-step one-time-password check that leads to ChangeDefaultPassword. In the first step
 * the user picks email or mobile with radio buttons, and LoginViewModel is asked to send a code; a
 * successful reply stores a transaction id in txn, and pressing the dialog's button swaps to the
 * submit layout. The second step sends txn with the six-digit code, and a reply whose msg is
 * "Success" opens ChangeDefaultPassword with the pan_hash and status_mode extras this activity
 * received. Which layout is visible decides which field is validated and which button a keystroke
 * enables.
 */
package `in`.gov.briverel.ui.otp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.activity.viewModels

import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.OTPServerRequest
import `in`.gov.briverel.data.model.request.SubmitOTPServerRequest
import `in`.gov.briverel.di.base.BaseActivity
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.ui.changePassword.ChangeDefaultPassword
import `in`.gov.briverel.viewmodel.LoginViewModel

import kotlinx.android.synthetic.main.activity_otp.*

class OTPActivity : BaseActivity() {

    // Transaction id from a successful send-code reply; submitOTPServerCall sends it back, so it
    // stays empty until the first step succeeds.
    private var txn: String? = ""
    // Holds the name of an OTPMode, or stays empty while no radio button is checked.
    private var selectedMode: String? = ""
    private var status: String? = ""
    // Read from the launching intent, sent as the bearer token on both calls, then passed on to
    // ChangeDefaultPassword.
    private var panHash: String? = ""
    enum class OTPMode {
        EMIAL, MOBILE
    }
    private val viewModel: LoginViewModel by viewModels()

    // Email gives "2" and anything else gives "1", so an empty selectedMode is sent as the mobile
    // code.
    private fun getOptMode(): String {
        return if(selectedMode == OTPMode.EMIAL.toString()) {
            "2"
        } else {
            "1"
        }
    }

    private fun getTarget(): String {
        return if(selectedMode == OTPMode.EMIAL.toString()) {
            edtOTPEmail.text.toString().trim()
        } else {
            // The mobile number is sent with 9 replaced by "_" and 7 by "-"
            edtOTPMobile.text.toString().replace("9", "_").replace("7", "-")
        }
    }

    private fun initUI() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "OTP"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toggleOTPRequestView(true)
        // Applies the radio group's initial checked state, because the listener below only fires
        // on later changes.
        toggleOTPMode(rgOTPRegisterThrough.checkedRadioButtonId)
        toggleButtonEnable(btnOTPRequest, false)
        toggleButtonEnable(btnOTPSubmit, false)
        rgOTPRegisterThrough.setOnCheckedChangeListener { _, checkedId ->
            toggleOTPMode(checkedId)
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // One watcher serves all three fields; the visible layout decides whether the
                // request or the submit button is updated, using the same check the click handlers
                // repeat.
                val button = if (llOTPRequestLayout.visibility == View.VISIBLE) {
                    btnOTPRequest
                } else {
                    btnOTPSubmit
                }
                toggleButtonEnable(button, isAllFieldsValid())
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        edtOTPMobile.addTextChangedListener(textWatcher)
        edtOTPEmail.addTextChangedListener(textWatcher)
        edtOTP.addTextChangedListener(textWatcher)
        btnOTPRequest.setOnClickListener {
            if(isAllFieldsValid()) {
                requestOTPServerCall()
            }
        }

        btnOTPSubmit.setOnClickListener {
            if(isAllFieldsValid()) {
                submitOTPServerCall()
            }
        }
    }

    // Checks only the field for the current step and mode, and sets an error on that field when it
    // fails. Because it runs on every keystroke, the error appears while the user types; for
    // example, a nine-digit mobile number fails the length test and returns false.
    private fun isAllFieldsValid(): Boolean {
        val email = edtOTPEmail.text.toString().trim()
        val mobile = edtOTPMobile.text.toString().trim()
        val otp = edtOTP.text.toString().trim()

        if(llOTPRequestLayout.visibility == View.VISIBLE) {
            if(selectedMode.equals(OTPMode.EMIAL.toString(), ignoreCase = true)) {
                if(TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    edtOTPEmail.error = "Please enter a valid email address"
                    return false
                } else {
                    return true
                }
            } else {
                if(TextUtils.isEmpty(mobile) || mobile.length != 10) {
                    edtOTPMobile.error = "Please enter 10 digit mobile number"
                    return false
                } else {
                    return true
                }
            }
        } else {
            if(TextUtils.isEmpty(otp) || otp.length != 6) {
                edtOTP.error = "Please enter your 6 digit OTP"
                return false
            } else {
                return true
            }
        }

    }

    private fun requestOTPServerCall() {
        showProgress()
        val timestamp = Util.timestamp
        viewModel.requestOTPServerCall(
            "https://app-server.example/API_Briverel_App/api/DataSend/SendOTPSignUp",
            "Bearer $panHash",
            timestamp,
            OTPServerRequest(getTarget(), getOptMode())
        )
    }

    private fun showObserver() {
        viewModel.requestOTPServerCallLiveData.observe(this,{
            // Each observer dismisses the progress shown by the call whose result it receives.
            dismissProgress()
            // A code of 0 means success; txn is stored for the submit step, and the layout only
            // switches once the dialog's button is pressed.
            if(it?.sk?.code == 0) {
                txn = it?.sk?.txn
                val message = it?.sk?.msg.toString()
                DialogUtil.createAlertDialog(this,"Congratulations",message,"Okay"
                ) { _, _ ->
                    toggleOTPRequestView(false)
                }!!.show()
            } else {
                DialogUtil.createAlertDialog(
                        this,
                        "Error",
                        it?.sk?.msg,
                        "Okay"
                )?.show()
            }
        })

        viewModel.submitOTPServerCallLiveData.observe(this,{
            dismissProgress()
            // Success is judged by the message text rather than a code, and it must equal
            // "Success" exactly.
            if(it?.sk?.msg == "Success") {
                val intent = Intent(this, ChangeDefaultPassword::class.java)
                intent.putExtra("pan_hash", panHash)
                intent.putExtra("status_mode", status)
                startActivity(intent)
            } else {
                DialogUtil.createAlertDialog(
                        this,
                        "Error",
                        it?.sk?.msg,
                        "Okay"
                )?.show()
            }
        })

        // On a failed call only the progress is dismissed and no message is shown.
        viewModel.errorData.observe(this,{
            dismissProgress()
        })
    }

    private fun submitOTPServerCall() {
        showProgress()
        val timestamp = Util.timestamp
        viewModel.submitOTPServerCall(
            "https://app-server.example/API_Briverel_App/api/DataSend/VerifyOTP",
            "Bearer $panHash",
            timestamp,
            SubmitOTPServerRequest(txn, edtOTP.text.toString().trim(), getOptMode())
        )
    }

    // Disabled buttons are also dimmed to 0.36 alpha so the state can be seen.
    private fun toggleButtonEnable(button: Button, isEnable: Boolean) {
        if(isEnable) {
            button.isEnabled = true
            button.alpha = 1.0f
        } else {
            button.isEnabled = false
            button.alpha = 0.36f
        }
    }

    // Shows only the input for the checked mode. Any other id, such as the -1 a RadioGroup reports
    // when nothing is checked, returns early and leaves selectedMode unchanged.
    private fun toggleOTPMode(checkedId: Int) {
        val mode = when(checkedId) {
            R.id.rbOTPEmail -> {
                edtOTPEmail.visibility = View.VISIBLE
                edtOTPMobile.visibility = View.GONE
                OTPMode.EMIAL
            }
            R.id.rbOTPMobile -> {
                edtOTPEmail.visibility = View.GONE
                edtOTPMobile.visibility = View.VISIBLE
                OTPMode.MOBILE
            }
            else -> {
                return
            }
        }
        selectedMode = mode.toString()

    }

    private fun toggleOTPRequestView(isToShowRequestView: Boolean) {
        if(isToShowRequestView) {
            llOTPRequestLayout.visibility = View.VISIBLE
            llOTPSubmitLayout.visibility = View.GONE
        } else {
            llOTPRequestLayout.visibility = View.GONE
            llOTPSubmitLayout.visibility = View.VISIBLE
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initUI, because the synthetic view references resolve
        // against it. The extras are read before that, so panHash is ready for either call.
        setContentView(R.layout.activity_otp)
        if (intent.extras != null) {
            panHash = intent.extras?.getString("pan_hash")
            status = intent.extras?.getString("status_mode")
        }
        initUI()
        showObserver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, acts as back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


}
