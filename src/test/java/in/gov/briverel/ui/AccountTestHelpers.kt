package `in`.gov.briverel.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import `in`.gov.briverel.shownDialog
import org.robolectric.Shadows.shadowOf

/** Types the text into the activity's EditText with that id. */
fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** True once a dialog other than the progress indicator shows (a reply or an error). */
@Suppress("DEPRECATION")
fun messageShown(): Boolean = shownDialog().let { it != null && it !is android.app.ProgressDialog }

/** Presses a button of the dialog shown last (NEUTRAL unless told) and runs its handler. */
fun pressDialogButton(which: Int = DialogInterface.BUTTON_NEUTRAL) {
    when (val d = shownDialog()) {
        is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
        is android.app.AlertDialog -> d.getButton(which).performClick()
        else -> throw AssertionError("no alert dialog shown")
    }
    shadowOf(Looper.getMainLooper()).idle()
}
