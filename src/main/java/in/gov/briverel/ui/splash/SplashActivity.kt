/*
 * Gates app launch. onCreate attaches the observers, then stops on a rooted device or a failed
 * signature check; otherwise it asks SplashViewModel for the server's version. A version reply
 * leads to one of three outcomes: an update dialog, closing on an empty reply, or
 * startNextActivity. startNextActivity needs storage-write permission, then routes to
 * LoginActivity or MainActivity by the stored login_status flag.
 */
package `in`.gov.briverel.ui.splash

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import `in`.gov.briverel.R
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.EncryptionUtil
import `in`.gov.briverel.helper.Utils
import `in`.gov.briverel.ui.login.LoginActivity
import `in`.gov.briverel.ui.main.MainActivity
import `in`.gov.briverel.viewmodel.SplashViewModel

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Both hashes go to EncryptionUtil.validSignature in onCreate, and launch continues only when
     * that call returns true.
     */
    private val Debug_Mode_Signature = "097A2B1840EC0A59FF6589CFF30445E51DBC94D7B8203FE893EC43A130C7DB63"
    private val Release_Mode_Signature = "72B2572FC8048BE03A6CD01D61891DA6FED09780368EDC010CD46E4D884ECC40"



    /**
     * True only while WRITE_EXTERNAL_STORAGE is granted; startNextActivity consults it on API 23
     * and up.
     */
    private fun checkPermissionCheck(): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When a rationale is due, only a toast appears and no request is made, so the user must grant
     * the permission in settings. Otherwise the system dialog opens with request code 1000.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(
                this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                LENGTH_LONG
            ).show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(WRITE_EXTERNAL_STORAGE),
                1000
            )
        }
    }


    private fun setObserver()
    {
        // Every reply first hides the progress indicator. A chkVersion that is missing, empty or
        // not a number counts as a server error and closes the screen.
        viewModel.checkCurrentVersionData.observe(this) {
            dismissProgress()
            if (it?.chkVersion?.toDoubleOrNull() != null) {
                // chkVersion parses as a Double and is compared with the literal 7.1. A reply
                // of 7.2 gives 7.1 < 7.2, so the update dialog shows and navigation stops, while
                // 7.1 or 7.0 goes on to startNextActivity.
                if ("7.1".toDouble() < it?.chkVersion!!.toDouble()) {
                    // The single button dismisses the dialog and opens the download address with
                    // ACTION_VIEW; the splash screen itself stays open.
                    val alertDialog = DialogUtil.createAlertDialog(
                        this,
                        resources.getString(R.string.version_msg_fail),
                        resources.getString(R.string.download_latest_message),
                        resources.getString(R.string.ok)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        val url =
                            "https://app-updates.example/API_Briverel_App/api/DataSend/Get_APK_File?schemeFrame=apk"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                    alertDialog?.show()
                } else {
                    startNextActivity()
                }
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.server_error),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
        // Errors from the view model show their text and close the splash screen.
        viewModel.errorData.observe(this)
        {
            dismissProgress()
            Toast.makeText(this,it,Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Both branches route by login_status, which defaults to false, so a fresh install goes to
     * LoginActivity. On API 23 and up, a missing permission returns early after the request, which
     * skips finish() and leaves the splash screen open.
     */
    private fun startNextActivity()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            if (!checkPermissionCheck()) {
                requestPermission()
                return
            } else {

                if (!sharedPreferences.getBoolean("login_status", false)) {
                    val _openActivity = Intent(this, LoginActivity::class.java)
                    // get the class we want to start from here
                    startActivity(_openActivity)
                } else {
                    val _openActivity1 = Intent(this, MainActivity::class.java)
                    // get the class we want to start from here
                    startActivity(_openActivity1)
                }
            }
        } else {
            if (!sharedPreferences.getBoolean("login_status", false)) {
                val _openActivity = Intent(this, LoginActivity::class.java)
                // get the class we want to start from here
                startActivity(_openActivity)
            } else {
                val _openActivity1 = Intent(this, MainActivity::class.java)
                // get the class we want to start from here
                startActivity(_openActivity1)
            }
        }
        // Runs only after one of the two activities was started, so back does not return here.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        setObserver()

        // msg stays null only when the device is not rooted and the signature matches. Because of
        // the else-if, a rooted device never reaches the signature check.
        var msg: String? = null
        if (Utils.isRooted()) {
            msg = " You can not use this app on rooted Device."
        } else if (!EncryptionUtil().validSignature(
                applicationContext,
                Debug_Mode_Signature,
                Release_Mode_Signature
            )
        ) {
            msg = "Application Signature is not matched. You can not use this app."
        }
        if (msg != null) {
            Utils.showAlertDialogAndExitApp(msg, this)
        } else {
            // The progress indicator stays up until one of the observers set above receives a
            // reply.
            showProgress()
            viewModel.checkCurrentVersion()

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode){
            1000 -> if(grantResults.isNotEmpty()){
                val fileStorageAccept = grantResults[0]
                // A grant goes on to the next screen; a refusal leaves the splash screen open.
                if (fileStorageAccept == PackageManager.PERMISSION_GRANTED) startNextActivity()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


}
