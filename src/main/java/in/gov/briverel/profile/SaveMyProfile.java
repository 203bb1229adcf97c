/*
 * Runs the OTP confirmation step of a profile change. showDialog builds and shows a dialog with
 * the OTP field, the target value and the server message, then wires its submit and cancel
 * buttons. submitOTPServerCall posts the OTP with the token and target; on a "Success" reply it
 * dismisses that dialog and calls saveMyProfileData, which posts the profile update. showDialog
 * must run first on the same instance, because the success path dismisses the alertDialog it
 * stored. The static onClickItem listener is shared by every instance.
 */
package in.gov.briverel.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.gov.briverel.Account.model.OtpModel;
import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

public class SaveMyProfile {
 Button btnOTPSubmit;
    LinearLayout llOTPSubmitLayout;
    TextInputEditText edtOTP;
    private Button btnOTPCancel;
    android.support.v7.app.n alertDialog;
    private TextInputLayout newMobile;
    private TextInputEditText editNewMobile;
    ProgressDialog progressDialog;
    TextInputLayout tilOTP;
    private String target;
     TextView textDialog;

    /**
     * Posts to the profile update URL; the request object receives otpmode and value, and the
     * activity goes to both objects built before them.
     */
    private void saveMyProfileData(Activity activity, String value, String otpmode, String token) {

        String url = RemoteConfigManager.getProfileUpdateUrl();
        Log.e("this", "Url::" + url);
        // 1 = POST
        w stringRequest = new w(this, 1, url, new u(this, activity), new v(this, activity), otpmode, value);
        b.a.a.a.n.a(activity).a(stringRequest);
    }

    public void showDialog(Activity activity, String targetValue, String token, String recordId, String otp, String txnid, String message) {

        android.support.v7.app.n.a_2 builder = new android.support.v7.app.n.a_2(activity);
        builder.a(false);
        LayoutInflater inflater = activity.getLayoutInflater();

        View dialogLayout = inflater.inflate(R.layout.dialog, null);


        builder.b(dialogLayout);
        edtOTP = dialogLayout.findViewById(R.id.edtOTP);
        newMobile = dialogLayout.findViewById(R.id.newMobile);
        editNewMobile = dialogLayout.findViewById(R.id.editNewMobile);
        // The new value field is filled with targetValue so the user sees which value the OTP
        // confirms.
        editNewMobile.setText(targetValue);
        tilOTP = dialogLayout.findViewById(R.id.tilOTP);
        btnOTPSubmit = dialogLayout.findViewById(R.id.btnOTPSubmit);
        btnOTPCancel = dialogLayout.findViewById(R.id.btnOTPCancel);
        textDialog = dialogLayout.findViewById(R.id.text_dialog);
        // Appending "" turns a null message into the text "null" instead of passing null to
        // setText.
        textDialog.setText(message + "");
        // Each call rebuilds the dialog and reassigns these fields, so only the latest dialog
        // stays reachable afterwards.
        alertDialog = builder.a_6();
        alertDialog.show();

        // The submit listener receives recordId, otp, token and txnid from this call, so those
        // values are fixed when the dialog is shown.
        btnOTPSubmit.setOnClickListener(new q(this, activity, recordId, otp, token, txnid));

        btnOTPCancel.setOnClickListener(new r(this));
    }

    final void submitOTPServerCall(Activity activity, String targetValue, String otp, String recordId, String token) {
        // Stored in a field because both the response and the error lambdas below cancel it.
        progressDialog = DialogUtil.createProgressDialog(activity, "Request OTP", "Please wait while we verifying your OTP");
        progressDialog.show();
        String url = RemoteConfigManager.getSubmitOtpUrl();
        s stringRequest = new s(this, 1, url, (b.a.a.r.b_2<String>) response -> {
            progressDialog.cancel();
            // Parses the reply into OtpModel; only a message of exactly "Success", compared
            // case-sensitively, counts as verified.
            OtpModel otpRequestModel = new b.b.c.p().a(response, OtpModel.class);
            if (otpRequestModel.getSk().getMsg().equals("Success")) {
                alertDialog.dismiss();
                // The OTP dialog is dismissed before the update is posted, so the update runs
                // without that dialog on screen.
                saveMyProfileData(activity, targetValue, recordId, token);
            } else {
                // For any other message, the raw response text is shown in the error dialog.
                DialogUtil.createAlertDialog(activity, "Error", response, "Okay").show();
            }
        }, error -> {
            // Network or server errors get a fixed message; the progress dialog is cancelled on
            // both paths.
            progressDialog.cancel();
            DialogUtil.createAlertDialog(activity, "Error", "Something went wrong Please try again", "Okay").show();
        }, token, otp, targetValue);

        b.a.a.a.n.a(activity).a(stringRequest);
    }

    public static void setOnClick(OnItemClicked listener) {
        // Stored in a static field, so one listener serves every instance and each call replaces
        // the last.
        onClickItem = listener;
    }

    static OnItemClicked onClickItem;
    public interface OnItemClicked{
        void onItemClick();

    }

}
