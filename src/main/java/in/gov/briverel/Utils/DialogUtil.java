package in.gov.briverel.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.n;

public class DialogUtil {

    /*
       Create a simple alert
       with "Yes" and "No" button
     */
    public static n createAlertDialog(Context context, String title, String message,
                                      DialogInterface.OnClickListener yesClick,
                                      DialogInterface.OnClickListener noClick) {
        n.a_2 builder = new n.a_2(context);
        n alertDialog = builder.a_6();
        alertDialog.setTitle(title);
        alertDialog.a(message);

        alertDialog.a(n.BUTTON_POSITIVE, "Yes", yesClick);
        alertDialog.a(n.BUTTON_NEGATIVE, "No", noClick);

        return alertDialog;
    }

    public static n createAlertDialog(Context context, String title, String message, String buttonText) {
        n.a_2 builder = new n.a_2(context);
        n alertDialog = builder.a_6();
        alertDialog.setTitle(title);
        alertDialog.a(message);

        alertDialog.a(n.BUTTON_NEUTRAL, buttonText, new b_2());

        return alertDialog;
    }

    public static n createAlertDialog(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        n.a_2 builder = new n.a_2(context);
        n alertDialog = builder.a_6();
        alertDialog.setTitle(title);
        alertDialog.a(message);

        alertDialog.a(n.BUTTON_NEUTRAL, buttonText, listener);

        return alertDialog;
    }

    public static n createAlertDialog(Context context, String title, String message, String buttonText, boolean cancelable, DialogInterface.OnClickListener listener) {
        n.a_2 builder = new n.a_2(context);
        n alertDialog = builder.a_6();
        alertDialog.setTitle(title);
        alertDialog.a(message);
        alertDialog.setCancelable(cancelable);
        alertDialog.a(n.BUTTON_NEUTRAL, buttonText, listener);

        return alertDialog;
    }

    public static ProgressDialog createProgressDialog(Context context, String title, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
