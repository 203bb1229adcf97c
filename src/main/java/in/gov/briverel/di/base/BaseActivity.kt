package `in`.gov.briverel.di.base

import android.app.ProgressDialog
import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.helper.DialogUtil
import javax.inject.Inject

/**
 * Base of the app's activities: the injected preferences and one progress dialog, shown while a
 * request runs.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    @get:JvmName("preferences")
    lateinit var sharedPreferences: SharedPreferences

    private var progressDialog: ProgressDialog? = null

    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    /** Shows the progress dialog; a second call while it shows changes nothing. */
    fun showProgress() {
        val dialog = progressDialog ?: DialogUtil.createProgressDialog(this, null, "Please wait...")
        progressDialog = dialog
        if (!dialog.isShowing) dialog.show()
    }

    /** Closes the progress dialog; safe when none shows. */
    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
