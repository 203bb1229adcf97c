/*
 * Lets a user set a new password along with a security question and answer. onCreate reads
 * pan_hash and status_mode from the intent, asks LoginViewModel for the question list and
 * registers LiveData observers. Those observers fill the spinner, report errors, or on success
 * clear the saved login state and return to LoginActivity. The register button is enabled only
 * while the fields validate. Tapping it sends a ChangePasswordRequest
 * built from the fields, the chosen question, the device IP and ANDROID_ID.
 */
package `in`.gov.briverel.ui.changePassword

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.ChangePasswordRequest
import `in`.gov.briverel.di.base.BaseActivity
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.EncryptionUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.helper.Utils
import `in`.gov.briverel.ui.changePassword.adapter.SecurityQueAnsAdapter
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.LoginViewModel

class ChangeDefaultPassword : BaseActivity() {

    /**
     * Set from the status_mode extra in onCreate; it stays "" when there are no extras and becomes
     * null when the key is missing.
     */
    private var status : String? = ""
    private var panHash: String? = ""
    /**
     * Holds the text of the chosen question. It stays "" until the question list arrives.
     */
    var secFinalQues: String? = ""
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Passes the typed password through EncryptionUtil.getHashValue with a fixed second argument
     * and trims the answer. It sends them with panHash, the question, status,
     * Util.getIPAddress(true) and ANDROID_ID. The progress shown here is dismissed by the
     * errorData or changePasswordAfterAuthLiveData observer.
     */
    @SuppressLint("HardwareIds")
    private fun changePasswordAfterAuth() {
        showProgress()
        val password = EncryptionUtil.getHashValue(findViewById<EditText>(R.id.edtCdpPassword).text.toString(),EncryptionUtil.USER_HASH_SALT)
        val securityAnswer = findViewById<EditText>(R.id.edtCdpSecurityAnswer).text.toString()
        val trimmedAnswer = securityAnswer.trim()
        val ipAddress = Util.getIPAddress(true)
        val deviceNumber = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.changePasswordAfterAuth(
            "https://api.example/API_App/api/DataSend/p_CreateCredential",
            ChangePasswordRequest(
                panHash, password, secFinalQues,
                trimmedAnswer, status, ipAddress,
                deviceNumber
            )
        )
    }

    private fun initInputValidation() {
        // All three fields share one watcher, so a keystroke in any of them reruns the full
        // validation and can disable the button again.
        val textWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                toggleButtonEnable(isAllFieldsValid())
            }
            override fun afterTextChanged(s: Editable) {            }
        }
        findViewById<EditText>(R.id.edtCdpSecurityAnswer).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.edtCdpPassword).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.edtCdpConfirmPassword).addTextChangedListener(textWatcher)
    }

    /**
     * panHash must already be set, because it is sent as the Bearer token together with
     * Util.getTimestamp().
     */
    private fun initializeSecurityQuestions() {
        showProgress()
        viewModel.initializeSecurityQuestions(
            "https://api.example/API_App/api/DataSend/SendDtSecurityQues",
            "Bearer $panHash",Util.getTimestamp())
    }

    /**
     * Checks the answer, then the password, then the confirmation, and stops at the first failure,
     * setting an error on that field only. For example, a 2-character answer is flagged even when
     * the passwords also differ, and the password fields get no error.
     */
    private fun isAllFieldsValid(): Boolean {
        val secAns = findViewById<EditText>(R.id.edtCdpSecurityAnswer).text.toString()
        val password = findViewById<EditText>(R.id.edtCdpPassword).text.toString()
        val confirmPwd = findViewById<EditText>(R.id.edtCdpConfirmPassword).text.toString()

        if (TextUtils.isEmpty(secAns) || secAns.length < 3) {
            findViewById<EditText>(R.id.edtCdpSecurityAnswer).error = "The answer must contain at least 3 characters"
            return false
        }
        if (TextUtils.isEmpty(password) || !Utils.isValidPassword(password)) {
            findViewById<EditText>(R.id.edtCdpPassword).error = "Your password must be minimum 12 characters and contain a digit, a lower case, an upper case and a special character. No whitesapce allowed "
            return false
        } else if (TextUtils.isEmpty(confirmPwd) || confirmPwd != password) {
            findViewById<EditText>(R.id.edtCdpConfirmPassword).error =
                "Confirm password is not matching"
            return false
        }
        return true
    }

    /**
     * Blocks submission with an error dialog while the terms switch is off.
     */
    private fun isTermsAccepted(): Boolean {
        val termsSwitch = findViewById<Switch>(R.id.swCdpTerm)
        if (!termsSwitch.isChecked) {
            val alertDialog = DialogUtil.createAlertDialog(this, "Error",
                "You must accept term and conditions",
                "Okay")
            alertDialog?.show()
            return false
        }
        return true
    }

    private fun showObserVer() {
        // Any failure from either request ends the progress display and shows the message.
        viewModel.errorData.observe(this, Observer {
            dismissProgress()
            val alertDialog =
                DialogUtil.createAlertDialog(this, "Error ChangePassword", it, "Okay")
            alertDialog?.show()
        })
        viewModel.initializeSecurityQuestionsLiveDataData.observe(this, Observer {
            dismissProgress()
            // If secQues is null, neither the spinner nor the terms switch listener is set up.
            it?.secQues?.let { initializeSecurityQuestionsList ->
                secFinalQues = initializeSecurityQuestionsList[0].sec_ques
                val adapter = SecurityQueAnsAdapter(
                    this,
                    R.layout.custom_item_view,initializeSecurityQuestionsList
                )
                val spinner = findViewById<Spinner>(R.id.spiCdpSecurityQuestion)
                spinner.adapter = adapter
                spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // The position indexes the same list the adapter was built from, so it
                        // maps straight to a question.
                        secFinalQues = initializeSecurityQuestionsList[position].sec_ques
                    }
                }
                val switcher = findViewById<Switch>(R.id.swCdpTerm)
                // Turning the switch on opens the terms dialog. The button is enabled while the
                // switch is on and the fields validate, without changing its alpha, until the next
                // keystroke runs toggleButtonEnable again.
                switcher.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) showTermAndConditions()
                    findViewById<Button>(R.id.btnCdpRegister).isEnabled = isChecked && isAllFieldsValid()
                }
            }
        })

        viewModel.changePasswordAfterAuthLiveData.observe(this, Observer {
            dismissProgress()
            // Only a msg equal to Success, ignoring case, reacts; any other message or a null
            // response just hides the progress display.
            val changeMessage = it?.ch_curr?.msg
            if (changeMessage.equals("Success", true)) {
                val alertDialog = DialogUtil.createAlertDialog(
                    this, "Congratulations", it?.ch_curr?.msg, "Okay", false
                ) { _, _ ->
                    getSharedPreferences().edit()
                        .putBoolean("login_status", false).commit()
                    getSharedPreferences().edit()
                        .putString("pan_hash","").commit()

                   val intent =  Intent(this, LoginActivity::class.java)
                   // If LoginActivity is already in the task, the activities above it are removed
                   // rather than a second copy being stacked.
                   intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                   startActivity(intent)
                   finish()
                }
                alertDialog!!.show()
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. ACCEPT keeps the switch
     * checked, while REJECT unchecks it, which runs the switch listener and disables the button.
     */
    private fun showTermAndConditions() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(resources.getString(R.string.term_con))
        alertDialog.setMessage(resources.getString(R.string.update_message))
        alertDialog.setCancelable(false)
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, " ACCEPT ") { dialog, _ ->
            findViewById<Switch>(R.id.swCdpTerm).isChecked = true
            dialog.dismiss()
        }
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, " REJECT ") { _, _ ->
            findViewById<Switch>(R.id.swCdpTerm).isChecked = false
        }
        alertDialog.show()
    }

    /**
     * A disabled button is also dimmed to 0.36 alpha so the state shows visually.
     */
    private fun toggleButtonEnable(isEnable: Boolean) {
        val button = findViewById<Button>(R.id.btnCdpRegister)
        if (isEnable) {
            button.isEnabled = true
            button.alpha = 1F
        } else {
            button.isEnabled = false
            button.alpha = 0.36F
        }
    }

    /**
     * Back always starts LoginActivity and finishes this screen instead of popping the back stack.
     */
    override fun onBackPressed() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()

    }

    /**
     * The button starts disabled, and the extras are read before the question request because that
     * request needs panHash. Observers are registered after the request starts; LiveData hands an
     * observer its latest value once the activity is active, so an early response is still
     * delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_default_password)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Change password"
        toggleButtonEnable(false)
        val getExtra = intent.extras
        if (getExtra != null) {
            panHash = getExtra.getString("pan_hash")
            status = getExtra.getString("status_mode")
        }
        initializeSecurityQuestions()
        initInputValidation()
        val btnRegister = findViewById<Button>(R.id.btnCdpRegister)
        btnRegister.setOnClickListener {
            if (isTermsAccepted()) changePasswordAfterAuth()
        }
        showObserVer()
    }

    /**
     * Every menu item, including the toolbar up arrow, goes through onBackPressed and returns to
     * LoginActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
