/*
 * Drives the sign-in screen: the click handler hashes the entered ID and password, throttles
 * repeat taps with a 2.7-second timer and asks LoginViewModel to log in with the device's
 * ANDROID_ID and IP address. Results come back through the loginData and errorData observers
 * registered in onCreate. Depending on the response code, they save session values and open
 * MainActivity, mark the device as blacklisted and close, or show the message and re-enable the
 * button. The SharedPreferences flags black_list and login_status are shared between those
 * observers and the click handler, which refuses to log in while black_list is set.
 */
package `in`.gov.briverel.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.BuildConfig
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.ModelForLogin
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.EncryptionUtil
import `in`.gov.briverel.helper.TextUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.helper.Utils
import `in`.gov.briverel.ui.forgotpass.ForgotPasswordActivity
import `in`.gov.briverel.ui.main.MainActivity
import `in`.gov.briverel.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.signin.*
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Gate for login requests: checkUserFromServer proceeds only while it is true and then clears
     * it, and the timer in checkRept sets it back after 2700 ms, so a second tap within that
     * window is dropped.
     */
    private var Check_rept = true

    /**
     * Starts a one-shot 2700 ms timer only when the gate is already cleared; the 1000 ms ticks do
     * nothing and only onFinish matters. Any exception from creating the timer is swallowed.
     */
    private fun checkRept() {
        try {
            if (!Check_rept) {
                object : CountDownTimer(2700, 1000) {
                    override fun onTick(arg0: Long) {}
                    override fun onFinish() {
                        Check_rept = true
                    }
                }.start()
            }
        } catch (ignored: Exception) {
        }
    }

    @SuppressLint("HardwareIds")
    private fun checkUserFromServer(url: String?, pan: String?, password: String) {
        // Kept for moveToNextPage, which stores it as pan_hash_value.
        this.pan = pan
        // The typed ID, uppercased and trimmed, is saved under key d (read back into the ID field
        // on the next start) before the gate is checked, so it is stored even for a dropped tap.
        saveToPreference("d", editAadhar.text.toString().uppercase(Locale.getDefault()).trim())
        if (Check_rept) {
            // Dimmed and disabled here; only the observers' dialogs or the ID watcher enable it
            // again.
            buttonSignIn.alpha = 0.36f
            buttonSignIn.isEnabled = false
            Check_rept = false
            checkRept()
            showProgress()
            "ip address:" + Utils.replaceIpAddress(Util.getIPAddress(true))
            // ANDROID_ID and the address from Util.getIPAddress(true), passed through
            // Utils.replaceIpAddress, go to the view model along with the hashed credentials.
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.login(url, pan, password, androidId, Utils.replaceIpAddress(Util.getIPAddress(true)))
        }
    }

    /**
     * Returns the stored string, or an empty string when the key is absent.
     */
    private fun getValueFromPreference(key: String) = sharedPreferences.getString(key, "")

    private fun saveToPreference(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun moveToNextPage(it: ModelForLogin) {
        sharedPreferences.edit().putBoolean("login_status", true).apply()
        // Expects msg to contain Success; split keeps every piece, so index 1 is the text between
        // the first and second occurrence. Example: Success4821 splits into an empty piece and
        // 4821, and 4821 is stored and passed as random. A null msg leaves splitResponse null, and
        // null is stored.
        val splitResponse = it.chkCrd?.msg?.split("Success")
        sharedPreferences.edit().putString("success_response", splitResponse?.get(1)).apply()
        val intent = Intent()
        intent.setClass(applicationContext, MainActivity::class.java)
        intent.putExtra("random", splitResponse?.get(1))
        intent.putExtra("stat", true)
        // Re-reads the ID field and uppercases and trims it the same way as the click handler,
        // with the same salt, so schemeFrame holds the same hash that was sent as the ID.
        val trimmedId = editAadhar.text.toString().uppercase(Locale.getDefault()).trim()
        val hashedId = EncryptionUtil.getHashValue(trimmedId, "SALT_PLACEHOLDER")
        sharedPreferences.edit().putString("schemeFrame", hashedId).apply()
        sharedPreferences.edit().putString("pan_hash", it.chkCrd?.jwt).apply()
        sharedPreferences.edit().putString("pan_hash_value", pan).apply()
        sharedPreferences.edit().putString("device_values", it.chkCrd?.device_Id).apply()
        // The raw password is only matched against Utils.checkPasswordPattern; MainActivity
        // receives pwdcomp only when it matches.
        val password: String = editPassword.text.toString()
        if (Utils.checkPasswordPattern(password)) {
            intent.putExtra("pwdcomp", true)
        }
        // NEW_TASK is needed because the start goes through applicationContext rather than this
        // activity; finish then removes the login screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        applicationContext.startActivity(intent)
        finish()
    }

    private fun setObserver() {
        // Each response first clears the progress indicator; a null response or null chkCrd falls
        // into the else branch.
        viewModel.loginData.observe(this) {
            dismissProgress()
            when (it?.chkCrd?.code) {
                1 -> {
                    sharedPreferences.edit().putBoolean("black_list", false).apply()
                    it.let { it -> moveToNextPage(it) }
                }
                // Code 4 saves the blacklist flag with the current epoch milliseconds and clears
                // login_status; the dialog's button leaves sign-in disabled and closes the
                // activity.
                4 -> {
                    sharedPreferences.edit().putBoolean("black_list", true).apply()
                    sharedPreferences.edit().putLong("black_list_time", Date().time).apply()
                    sharedPreferences.edit().putBoolean("login_status", false).apply()
                    val dialog: AlertDialog? = AlertDialog.Builder(this).create()
                    dialog?.setTitle("Error")
                    dialog?.setMessage(it?.chkCrd?.msg)
                    dialog?.setButton(
                        AlertDialog.BUTTON_NEUTRAL,
                        " Okay "
                    ) { dialog, _ ->
                        dialog.dismiss()
                        toggleEnable(false)
                        finish()
                    }
                    dialog?.show()
                }
                else -> {
                    // Any other code shows the server message and re-enables the button so the
                    // user can retry.
                    sharedPreferences.edit().putBoolean("black_list", false).apply()
                    val dialog: AlertDialog? = AlertDialog.Builder(this).create()
                    dialog?.setTitle("Error")
                    dialog?.setMessage(it?.chkCrd?.msg)
                    dialog?.setButton(
                        AlertDialog.BUTTON_NEUTRAL,
                        " Okay "
                    ) { dialog, _ ->
                        dialog.dismiss()
                        toggleEnable(true)
                    }
                    dialog?.show()
                }
            }
        }
        // Request failures reset both flags and show a fixed message; dismissing it re-enables the
        // sign-in button, looked up by id.
        viewModel.errorData.observe(this) {
            dismissProgress()
            sharedPreferences.edit().putBoolean("black_list", false).apply()
            sharedPreferences.edit().putBoolean("login_status", false).apply()
            val dialog: AlertDialog? = AlertDialog.Builder(this).create()
            dialog?.setTitle("Sorry")
            dialog?.setMessage("Something went wrong that all I know")
            dialog?.setButton(
                AlertDialog.BUTTON_NEUTRAL,
                " Okay "
            ) { dialog, _ ->
                dialog.dismiss()
                findViewById<Button>(R.id.buttonSignIn).isEnabled = true
                findViewById<Button>(R.id.buttonSignIn).alpha = 1f
            }
            dialog?.show()
        }
    }

    /**
     * Shown instead of a login while black_list is set, and confirming finishes the activity. In
     * this class only login responses clear the flag, and this path never sends a request.
     */
    private fun showBlackListMessage() {
        val dialog = DialogUtil.createAlertDialog(this, resources.getString(R.string.error),
            resources.getString(R.string.blacklist_msz), resources.getString(R.string.ok)) { dialog, which ->
            finish()
        }
        dialog!!.show()
    }

    /**
     * Enabled means full opacity and disabled means 0.27; checkUserFromServer uses 0.36 for its
     * own disabled state.
     */
    private fun toggleEnable(status: Boolean){
        buttonSignIn?.isEnabled = status
        val alpha = if (status) 1f else 0.27f
        buttonSignIn?.alpha = alpha
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.signin)
        tv_app_version.text = String.format(
            "Version %s", BuildConfig.VERSION_NAME
        )
        // Disabled before the saved ID is filled in; setText fires the watcher, so a stored value
        // of exactly 10 characters re-enables the button at once.
        toggleEnable(false)
        setObserver()
        editAadhar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int
            ) {
            }

            // Every edit disables the button, and afterTextChanged enables it again only at
            // exactly 10 characters: typing the tenth character enables it, and an eleventh leaves
            // it disabled.
            override fun onTextChanged(
                charSequence: CharSequence, p1: Int, p2: Int, p3: Int
            ) {
                if (buttonSignIn?.isEnabled!!){
                    toggleEnable(false)
                }
            }

            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().length == 10){
                    toggleEnable(true)
                }
            }
        })
        // The ID saved under key d by checkUserFromServer.
        editAadhar.setText(getValueFromPreference("d"))
        tv_forget.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        tv_signUp.setOnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
        }

        buttonSignIn.setOnClickListener {
            // The endpoint depends on Util.checkInternet: one URL when it returns false, the other
            // when it returns true.
            val url = if (!Util.checkInternet(this)) "https://203.0.113.161/API_App/api/DataSend/CheckCreden"
            else "https://login.example/API_App/api/DataSend/CheckCreden"
            // A stored black_list flag blocks every attempt; otherwise the password must be longer
            // than 2 characters.
            if (sharedPreferences.getBoolean("black_list", false)) {
                showBlackListMessage()
            } else if (editPassword.text.toString().length > 2) {
                // Both branches give the same uppercased, trimmed ID, so the comparison with the
                // saved value does not change what is sent.
                val savedId = getValueFromPreference("d").toString()
                val etpan = if (TextUtil.isEqual(savedId, editAadhar.text.toString()
                            .uppercase(Locale.getDefault()).trim())
                ) editAadhar.text.toString().uppercase(
                    Locale.getDefault()
                ).trim() else editAadhar.text.toString().uppercase(
                    Locale.getDefault()
                ).trim()

                // ID and password are both hashed with EncryptionUtil.getHashValue first, so the
                // raw password never reaches the view model.
                checkUserFromServer(
                    url,
                    EncryptionUtil.getHashValue(etpan, "SALT_PLACEHOLDER"),
                    EncryptionUtil.getHashValue(editPassword.text.toString(), "SALT_PLACEHOLDER")
                )
            } else {
                Toast.makeText(this, "Please Enter Password", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Starts empty and is set to the hashed ID on each login attempt.
     */
    private var pan: String? = ""

}
