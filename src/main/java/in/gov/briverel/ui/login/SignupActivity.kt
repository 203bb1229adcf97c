/*
 * Runs the signup screen. Typing a 10-character PAN hashes it with a fixed salt and sends it for a
 * server check, and only a success reply reveals the password field and the OTP and submit
 * buttons. Submit stays disabled until that password has at least six characters. Submitting sends
 * the PAN hash and password to a second server call, and its success opens the default-password
 * change screen. Both calls go through LoginViewModel, and showObserver must be registered in
 * onCreate so the replies and errors dismiss the progress indicator and update the views.
 */
package `in`.gov.briverel.ui.login

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.PanHashModel
import `in`.gov.briverel.data.model.request.SignUpRequest
import `in`.gov.briverel.di.base.BaseActivity
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.EncryptionUtil
import `in`.gov.briverel.helper.ToastUtil
import `in`.gov.briverel.ui.changePassword.ChangeDefaultPassword
import `in`.gov.briverel.ui.otp.OTPActivity
import `in`.gov.briverel.viewmodel.LoginViewModel

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class SignupActivity: BaseActivity(){
    /**
     * Source of the three LiveData streams observed in showObserver; every server call in this
     * screen goes through it.
     */
    private val viewModel by viewModels<LoginViewModel>()
    private var private_path:String? = ""
    private var public_path:String? = ""
    private var panHash:String?=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.signup)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar

        actionBar?.title = "Signup"
        actionBar?.setDisplayHomeAsUpEnabled(true)
        try {
            // getString falls back to an empty string when a key is absent, so these become ""
            // rather than null; the catch only logs.
            public_path = getValueFromPreference("pub")
            private_path = getValueFromPreference("pv")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Submit starts disabled; only the password watcher below enables it again.
        toggleButtonEnable(false)
        findViewById<Button>(R.id.btnGenerateOTP).setOnClickListener {
            // Same normalisation as the PAN check (trimmed, uppercased with the default locale,
            // fixed salt), so OTPActivity receives the same hash the check sent.
            panHash = EncryptionUtil.getHashValue(findViewById<EditText>(R.id.edtSignupPan).text.toString().uppercase(Locale.getDefault()).trim(), EncryptionUtil.USER_HASH_SALT)
            val intent = Intent(this,OTPActivity::class.java)
            intent.putExtra("status_mode", "3_new_user")
            intent.putExtra("pan_hash",panHash)
            startActivity(intent)
        }
        findViewById<EditText>(R.id.edtSignupPan).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Exactly ten characters starts a check, and each keystroke that lands on ten
                // sends a new request. Any other length hides every later field, so a changed PAN
                // must pass the check again before the password can be entered.
                if (p0!!.length == 10){
                    showProgress()
                    val hashedPan = EncryptionUtil.getHashValue(findViewById<EditText>(R.id.edtSignupPan).text.toString().uppercase(Locale.getDefault()).trim(), EncryptionUtil.USER_HASH_SALT)
                    viewModel.signupCheckPanServerCall("https://portal.example/API_Briverel_App/api/DataSend/p_signup_checkPan", PanHashModel(hashedPan))
                }else{
                    findViewById<TextView>(R.id.otp).visibility = View.GONE
                    findViewById<EditText>(R.id.editOtp).visibility = View.GONE
                    findViewById<EditText>(R.id.editPwd).visibility = View.GONE
                    findViewById<EditText>(R.id.editCPwd).visibility = View.GONE
                    findViewById<Button>(R.id.btn_uid_submit).visibility = View.GONE
                    findViewById<Switch>(R.id.checkBox_t_c).visibility = View.GONE
                    findViewById<Spinner>(R.id.spinner_security_qn).visibility = View.GONE
                    findViewById<EditText>(R.id.editSQN).visibility = View.GONE
                    findViewById<TextView>(R.id.Password).visibility = View.GONE
                    findViewById<TextView>(R.id.CPassword).visibility = View.GONE
                    findViewById<TextView>(R.id.txt_sqn).visibility = View.GONE
                    findViewById<TextView>(R.id.arpanPass).visibility = View.GONE
                    findViewById<EditText>(R.id.edtArpanPass).visibility = View.GONE
                    findViewById<Button>(R.id.btnGenerateOTP).visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        findViewById<EditText>(R.id.edtArpanPass).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Six or more characters enable submit and fewer disable it, so deleting from 6 to
                // 5 greys the button out again.
                if (p0!!.length >= 6){
                    toggleButtonEnable(true)
                }else{
                    toggleButtonEnable(false)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        // Every touch on the scroll view runs validator; returning false leaves the event to
        // scroll as usual.
        findViewById<ScrollView>(R.id.scrollView1).setOnTouchListener { _, _ ->
            validator()
            false;
        }
        findViewById<Button>(R.id.btn_uid_submit).setOnClickListener {

            showProgress()
            // Hashed below with the local Hash rather than EncryptionUtil, and the text is
            // uppercased but not trimmed.
            val ed = findViewById<EditText>(R.id.edtSignupPan).text.toString()
            val uppercase = ed.uppercase(Locale.getDefault())
            val hashedPan = Hash(uppercase,EncryptionUtil.USER_HASH_SALT)
            // This local code shadows the class field code that validator counts with.
            val code = findViewById<EditText>(R.id.edtArpanPass).text.toString()

            viewModel.signupWithArpanPasswordServerCall("https://portal.example/s_pan/Login_Credential/p_Signup_checkPan.aspx",
                SignUpRequest(hashedPan,code))
        }
        showObserver()

    }

    private fun showObserver() {
        viewModel.signupCheckPanServerCallLiveData.observe(this){
            dismissProgress()
            // Only a message equal to Success, ignoring case, counts; a null reply or message goes
            // to the dialog, which then shows no message text.
            if (it?.chk?.msg != null && it.chk?.msg.equals("Success", true)){
                findViewById<EditText>(R.id.edtArpanPass).visibility = View.VISIBLE
                findViewById<TextView>(R.id.arpanPass).visibility = View.VISIBLE
                // Showing these views does not enable submit; the password watcher still controls
                // that.
                findViewById<Button>(R.id.btnGenerateOTP).visibility = View.VISIBLE
                findViewById<Button>(R.id.btn_uid_submit).visibility = View.VISIBLE
            }else{
                DialogUtil.createAlertDialog(this, "Warning", it?.chk?.msg, "Okay")?.show()
            }

        }
        viewModel.signupWithArpanPasswordServerCallLiveData.observe(this){
            dismissProgress()
            if (it?.chk?.msg != null && it.chk?.msg.equals("Success", true)){
                val intent = Intent(this,ChangeDefaultPassword::class.java)
                intent.putExtra("status_mode", "3_new_user")
                val ed = findViewById<EditText>(R.id.edtSignupPan).text.toString()
                val uppercase = ed.uppercase(Locale.getDefault())
                // Recomputed from the field when the reply arrives, so edits made while the call
                // ran change the hash passed on.
                val hashedPan = EncryptionUtil.getHashValue(uppercase,EncryptionUtil.USER_HASH_SALT)
                intent.putExtra("pan_hash",hashedPan)
                startActivity(intent)
            }else{
                val alertDialog = AlertDialog.Builder(this).create()
                alertDialog.setTitle("Sorry")
                alertDialog.setMessage(it?.chk?.msg)
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, " Okay "
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                alertDialog.show()
            }
        }
        // Failures reported by the view model arrive as a message; dismissing progress first keeps
        // the screen from staying blocked.
        viewModel.errorData.observe(this){
            dismissProgress()
            val showDialog = DialogUtil.createAlertDialog(this, "Sorry", it, "Okay")
            showDialog?.show()
        }
    }

    private fun toggleButtonEnable(toggle: Boolean) {

        if (toggle) {
            findViewById<Button>(R.id.btn_uid_submit).isEnabled = true
            findViewById<Button>(R.id.btn_uid_submit).alpha = 1F
        } else {
            findViewById<Button>(R.id.btn_uid_submit).isEnabled = false
            // The reduced alpha greys out the disabled button.
            findViewById<Button>(R.id.btn_uid_submit).alpha = 0.36F

        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar up arrow, acts as back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returns 64 uppercase hex digits of SHA-256 over the UTF-8 bytes of text plus salt, or null
     * if the algorithm is unavailable.
     */
    fun Hash(toHash: String, salt:String): String? {
        try {
            val bytes = (toHash + salt).toByteArray()
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(bytes)
            val sb = StringBuffer()
            var i = 0
            while (i <= digest.size - 1) {
                // Force three hex digits so the two low digits can be cut out
                val `val` = (digest[i].toInt() and 0xFF) or 0x100
                val hex = Integer.toHexString(`val`)
                // For example, byte 0x05 becomes 0x105, "105", and substring(1, 3) keeps "05";
                // byte -1 becomes 0x1FF, keeping "ff".
                sb.append(hex.substring(1, 3))
                i++
            }
            return sb.toString().uppercase(Locale.getDefault())
        } catch (ex: NoSuchAlgorithmException) {
        }
        return null
    }
    /**
     * Runs on every scroll-view touch. When the trimmed, uppercased PAN hashed with "indian"
     * equals the fixed digest, it shows a counter toast while code is at most 9 and an image toast
     * after that, then increments code. Since code starts at 7, matching touches show "+7", "+8",
     * "+9", and then the image from the fourth touch on.
     */
    fun validator() {
        val b = EncryptionUtil().getProguardPolicy(applicationContext)
        // The image is decoded on every call, even when the PAN does not match.
        val decodedString = Base64.decode(b, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        if (getSHA256Value(findViewById<EditText>(R.id.edtSignupPan).text.toString().uppercase(Locale.getDefault()).trim() , "indian") == "21f1a5a9b271979b24996d92e905670072eec95438c2c91b6305710c54ae2bed") {
            if (code <= 9) {
                Toast.makeText(applicationContext, "+$code", Toast.LENGTH_LONG).show()
            }
            if (code > 9) {
                ToastUtil.makeImageToast(applicationContext, decodedByte, "", Toast.LENGTH_LONG).show()
            }
            code = code + 1

        }
    }

    /**
     * Returns 64 lowercase hex digits of SHA-256 over base plus key in UTF-8; unlike Hash, a
     * failure is rethrown unchecked instead of returning null.
     */
    fun getSHA256Value(base: String, key: String): String? {
        try {
            //Get the cryptographic hash value of the String using the SHA-256
            //algorithm and only by providing the salt non-secret key.
            val md = MessageDigest.getInstance("SHA-256")
            val bytes = md.digest((base+key).toByteArray(charset("UTF-8")))
            val sb = StringBuffer()
            var i = 0
            while (i < bytes.size) {
                val hex = Integer.toHexString(bytes[i].toInt() and 0xFF)
                // Pads single digits, so 0x0a yields "a" and is written as "0a".
                if (hex.length == 1) sb.append('0')
                sb.append(hex)
                ++i
            }
            return sb.toString()
        } catch (e: java.lang.Exception) {
            throw java.lang.RuntimeException(e)
        }
    }

    /**
     * Get the value from shared preference
     */
    fun getValueFromPreference(syamu: String?): String? {
        // Missing keys yield "".
        return getSharedPreferences().getString(syamu, "")
    }

    /**
     * Get the value from shared preference
     */
    fun getIntValueFromPreference(key: String?): Int {
        // Missing keys yield 0.
        return getSharedPreferences().getInt(key, 0)
    }
    /**
     * Counter read and advanced only by validator; it is not reset between touches.
     */
    var code = 7
}
