package `in`.gov.briverel.di.base

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.gov.briverel.helper.DialogUtil
import javax.inject.Inject

/**
 * Base of the app's fragments: inflates the subclass's layout, hands the view to
 * afterViewCreated, and shows a progress dialog over the host while a request runs.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var progressDialog: ProgressDialog? = null

    abstract fun getFragLayoutId(): Int

    abstract fun afterViewCreated(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getFragLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViewCreated(view, savedInstanceState)
    }

    /** Shows the progress dialog over the host activity; a second call while it shows changes nothing. */
    fun showProgress() {
        val dialog = progressDialog ?: DialogUtil.createProgressDialog(requireActivity(), null, "Please wait...")
        progressDialog = dialog
        if (!dialog.isShowing) dialog.show()
    }

    /** Closes the progress dialog; safe when none shows or the fragment has left its host. */
    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
