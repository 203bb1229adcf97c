/*
 * Static factories that build configured dialogs without showing them. Four createAlertDialog
 * overloads give either Yes/No buttons with caller listeners or one neutral button, which
 * dismisses itself, runs a given listener, or also sets cancelability. createProgressDialog
 * returns a spinner the user can't dismiss.
 */
package in.gov.briverel.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    /*
       Create a simple alert
       with "Yes" and "No" button
     */
    public static AlertDialog createAlertDialog(Context context, String title, String message,
                                      DialogInterface.OnClickListener yesClick,
                                      DialogInterface.OnClickListener noClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is created first and then configured directly, so title, message and buttons
        // are set on the dialog itself; callers still have to call show().
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", yesClick);
        // Either listener may be null; AlertDialog buttons close the dialog after a click in any
        // case.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", noClick);

        return alertDialog;
    }

    public static AlertDialog createAlertDialog(Context context, String title, String message, String buttonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        // The button only closes the dialog, with no other callback.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, buttonText, (dialog, which) -> dialog.dismiss());

        return alertDialog;
    }

    public static AlertDialog createAlertDialog(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, buttonText, listener);

        return alertDialog;
    }

    public static AlertDialog createAlertDialog(Context context, String title, String message, String buttonText, boolean cancelable, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // With false, the back key and touches outside the dialog do not close it, so the
        // listener's button is the only way out.
        alertDialog.setCancelable(cancelable);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, buttonText, listener);

        return alertDialog;
    }

    public static ProgressDialog createProgressDialog(Context context, String title, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        // The back key can't close it, so the caller must dismiss it once the work ends.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
