/*
 * Lets a signed-in user replace their current password. On creation it reads a hash token from the
 * launching intent, asks LoginViewModel for the security questions and wires the submit button. On
 * submit it checks the fields, hashes both passwords and sends them with the chosen question, the
 * answer, the IP address and the device ID. Results come back through three LiveData observers
 * registered in showObserver: one fills the question spinner, one reports errors and one handles
 * the change result. The Check_rept flag and a disabled button limit repeat submissions, and a
 * successful change clears the stored login state and opens LoginActivity.
 */
package `in`.gov.briverel.ui.changePassword

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.MenuItem
import android.widget.AdapterView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.ChangeCurrentPasswordRequest
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.EncryptionUtil
import `in`.gov.briverel.helper.TextUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.helper.Utils
import `in`.gov.briverel.ui.changePassword.adapter.SecurityQueAnsAdapter
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.viewmodel.LoginViewModel

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {


    private val viewModel: LoginViewModel by viewModels()
    /**
     * Text of the chosen security question, sent as-is in the change request; it is empty until
     * the question list arrives, then set to the first entry and updated on every spinner
     * selection.
     */
    private var secFinalQues = ""
    /**
     * Submit gate: true means a new request may start. It is set false when a request is sent and
     * set back to true by the timer in check_rept about 2.7 seconds later.
     */
    var Check_rept = true
    /**
     * Comes from the "pan_hash" extra and serves both as the Bearer token and as the first field
     * of the change request.
     */
    private var panHash: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chpwd)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle("Change password")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // The extras must be read before the requests below, because both requests build their
        // Authorization header from panHash.
        intent?.extras?.also {
            panHash = it.getString("pan_hash")

        }


        findViewById<Button>(R.id.btn_chg_submit).setOnClickListener {
            // The new password must pass Utils.isValidPassword, and the current password and the
            // answer must each be at least three characters long (length > 2); otherwise the rules
            // dialog in the outer else is shown.
            if (Utils.isValidPassword(findViewById<EditText>(R.id.edit_pwdC).text.toString())
                && findViewById<EditText>(R.id.edit_Curr_Pwd).text.toString().length > 2
                && findViewById<EditText>(R.id.edit_ansC).text.toString().length > 2
            ) {
                // The !! assumes TextUtil.isEqual gives a non-null result for two non-null
                // strings.
                if (TextUtil.isEqual(
                        findViewById<EditText>(R.id.edit_pwdC).text.toString(),
                        findViewById<EditText>(R.id.edit_cpwdC).text.toString()
                    )!!
                ) {
                    // When Check_rept is false, a request was sent less than 2.7 s ago and the
                    // click does nothing; the dimmed button is re-enabled by the result or the
                    // error observer.
                    if (Check_rept) {
                        findViewById<Button>(R.id.btn_chg_submit).alpha = 0.36f
                        findViewById<Button>(R.id.btn_chg_submit).isEnabled = false
                        Check_rept = false
                        // This call must follow Check_rept = false, because check_rept starts its
                        // timer only while the flag is false.
                        check_rept()
                        showProgress()
                        // The new password is trimmed before hashing but the current one is not,
                        // so any spaces around the current password are part of its hash.
                        viewModel.changeCurrentPass(
                            "https://portal.example/API_App/api/DataSend/CheckCurrP",
                            "Bearer $panHash",
                            Util.getTimestamp(),
                            ChangeCurrentPasswordRequest(
                                this.panHash,
                                EncryptionUtil.getHashValue(
                                    findViewById<EditText>(R.id.edit_Curr_Pwd).text.toString(),
                                    "HASH_SALT_PLACEHOLDER"
                                ),
                                EncryptionUtil.getHashValue(
                                    findViewById<android.widget.EditText>(R.id.edit_pwdC).text.toString().trim(),
                                    "HASH_SALT_PLACEHOLDER"
                                ),
                                secFinalQues,
                                findViewById<android.widget.EditText>(R.id.edit_ansC).text.toString(),
                                Util.getIPAddress(true),
                                "1_ch_curr",
                                Settings.Secure.getString(
                                    contentResolver,
                                    Settings.Secure.ANDROID_ID
                                )
                            )
                        )

                    }
                } else {
                    // The password and its confirmation differ, so no request was sent and the
                    // button stays enabled.
                    val builder = AlertDialog.Builder(this)
                    val alert = builder.create()
                    alert.setTitle("Check")
                    alert.setMessage("Password and Confirm Password must match")
                    alert.setButton(AlertDialog.BUTTON_NEUTRAL, " Okay ") { dialog, _ ->
                        dialog.dismiss()
                    }
                    alert.show()
                }
            } else {
                // Shown when the first check fails; it lists the password rules that the user must
                // meet.
                val message: String = "Please check password and security answer field"+
                        "In Password \nA digit must be there"+
                        "\nA lower case letter must be there"+
                        "\nAn upper case letter must be there"+
                        "\nA special character must be there"+
                        "\nNo whitespace allowed"+
                        "\nMinimum 12 characters"+
                        "\nPassword and Confirm Password must match"
                val builder = AlertDialog.Builder(this)
                val alert = builder.create()
                alert.setTitle("Check")
                alert.setMessage(message)
                alert.setButton(AlertDialog.BUTTON_NEUTRAL, " Okay ") { dialog, which ->
                    dialog.dismiss()
                }
                alert.show()
            }

        }

        // The questions are fetched on every creation; this showProgress is matched by
        // dismissProgress in the question observer or the error observer.
        showProgress()
        viewModel.initializeSecurityQuestions(
            "https://portal.example/API_App/api/DataSend/SendDtSecurityQues",
            "Bearer $panHash",
            Util.getTimestamp()
        )
        // The observers are bound to this activity's lifecycle, and LiveData hands its latest
        // value to an observer when it becomes active, so a reply that comes early is still
        // delivered.
        showObserver()


    }

    // Allows another submission once the delay has elapsed
    fun check_rept() {
        try {
            // The countdown runs 2700 ms with 1000 ms ticks; the ticks do nothing and only
            // onFinish reopens the gate.
            if (!Check_rept) object :
                CountDownTimer(2700L, 1000) {
                override fun onTick(arg0: Long) {}
                override fun onFinish() {
                    Check_rept = true
                }
            }.start()
        } catch (_: Exception) {
        }
    }



    private fun showObserver() {

        // Any failure from either request ends up here and shows the same generic dialog.
        viewModel.errorData.observe(this) {
            dismissProgress()
            findViewById<Button>(R.id.btn_chg_submit).isEnabled = true
            findViewById<Button>(R.id.btn_chg_submit).alpha = 1f
            DialogUtil.createAlertDialog(
                this,
                "Error",
                "Something went wrong Please try again",
                "Okay"
            )?.show()
        }

        viewModel.initializeSecurityQuestionsLiveDataData.observe(this) {
            dismissProgress()
            // The first question is stored as the default, so a valid question is sent even if the
            // user never touches the spinner.
            it?.secQues?.let { secQuesList ->
                secFinalQues = secQuesList[0].sec_ques
                val securityQuestionAdapter = SecurityQueAnsAdapter(this,
                    R.layout.custom_item_view, secQuesList)
                findViewById<Spinner>(R.id.spinner_security_qnC).adapter = securityQuestionAdapter
                findViewById<Spinner>(R.id.spinner_security_qnC).onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // position indexes the same list that was given to the adapter, so it
                            // maps straight to the chosen question.
                            secFinalQues = secQuesList[position].sec_ques
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
            }
        }

        viewModel.changePasswordAfterAuthLiveData.observe(this) {
            dismissProgress()
            // Code 1 means the change was accepted. Code 2 and any other code show the server
            // message titled "Error" or "Sorry", and in both cases closing that dialog re-enables
            // submit.
            if ( it?.ch_curr?.code ==1){
                findViewById<Button>(R.id.btn_chg_submit).isEnabled = true
                findViewById<Button>(R.id.btn_chg_submit).alpha = 1f
                // The button's lambda logs the user out locally: the stored login flag and token
                // are cleared before moving to the login screen.
                DialogUtil.createAlertDialog(
                    this,
                    "Success",
                    it?.ch_curr?.msg,
                    "Okay",
                    false,
                    {_,_->
                        getSharedPreferences().edit().putBoolean("login_status", false)
                            .commit()
                        // commit() writes synchronously, so both values are stored before
                        // LoginActivity starts and reads them.
                        getSharedPreferences().edit().putString("pan_hash", "").commit()
                        val intent = Intent(this, LoginActivity::class.java)
                        // CLEAR_TOP removes any activities above an existing LoginActivity in the
                        // task, and finish() removes this screen, so back cannot return here.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }
                )!!.show()
            }else if (it?.ch_curr?.code ==2){
                val message = it?.ch_curr?.msg.toString()
                val builder = AlertDialog.Builder(this)
                val alert = builder.create()
                alert.setTitle("Error")
                alert.setMessage(message)
                alert.setButton(AlertDialog.BUTTON_NEUTRAL, " Okay ") { dialog, _ ->
                    dialog.dismiss()
                    findViewById<Button>(R.id.btn_chg_submit).isEnabled = true
                    findViewById<Button>(R.id.btn_chg_submit).alpha = 1f
                }
                alert.show()
            }else{
                val message = it?.ch_curr?.msg.toString()
                val builder = AlertDialog.Builder(this)
                val alert = builder.create()
                alert.setTitle("Sorry")
                alert.setMessage(message)
                alert.setButton(AlertDialog.BUTTON_NEUTRAL, " Okay ") { dialog, _ ->
                    dialog.dismiss()
                    findViewById<Button>(R.id.btn_chg_submit).isEnabled = true
                    findViewById<Button>(R.id.btn_chg_submit).alpha = 1f
                }
                alert.show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the Up arrow, is handled as back; the result from super is
        // still returned.
        when (item.itemId) {
            else ->

                this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
