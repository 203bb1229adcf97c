/*
 * Shows a dialog that cannot be cancelled, prefills a mobile number or email, collects a
 * six-character OTP and sends its events to one listener held in the companion object. On submit
 * it records the OTP mode and target, then asks the listener to verify the OTP with the
 * transaction value. dissmissDialog later closes the dialog and hands those recorded values back
 * through saveMyProfileData. Cancel closes the dialog and reports onItemClick instead.
 */
package `in`.gov.briverel.ui.profile.hellper

import android.app.Activity
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import `in`.gov.briverel.R

class SaveMyProfile{
    private var alertDialog : AlertDialog?=null
    /**
     * These two stay empty until an OTP passes the length check, so calling dissmissDialog before
     * a valid submit reports empty strings.
     */
    var target: String? = ""
    var otpMode: String? = ""

    companion object {
        // Shared listener for all dialog instances
        private var onClickItem: OnItemClicked? = null

        fun setOnClick(onClick: OnItemClicked?){
            onClickItem = onClick
        }
    }

    fun dissmissDialog() {
            alertDialog?.dismiss()
            onClickItem?.saveMyProfileData(otpMode,target)
        }

    fun onItemClick() {
            onClickItem?.onItemClick()
    }


    fun showDialog(activity: Activity,otpNoOrEmail:String?,target:String?,otp_mode:String?,txn:String?,pan_hash:String?,msg:String) {
        val builder = AlertDialog.Builder(activity)
        // Back presses and outside taps cannot close the dialog, so only the submit and cancel
        // buttons end it.
        builder.setCancelable(false)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog, null)
        builder.setView(dialogView)
        dialogView.findViewById<TextInputEditText>(R.id.editNewMobile).setText(otpNoOrEmail)
        dialogView.findViewById<TextView>(R.id.text_dialog).setText("$msg")

        alertDialog = builder.create()
        alertDialog?.show()
        dialogView.findViewById<Button>(R.id.btnOTPSubmit).setOnClickListener {
            var otpedt = dialogView.findViewById<TextInputEditText>(R.id.edtOTP).text.toString()
                    // Only exactly six characters pass, so "12345" sets the field error and makes
                    // no server call.
                    if (!TextUtils.isEmpty(otpedt) && otpedt.length ==6) {
                        otpMode=otp_mode
                        this.target=target
                        onClickItem?.submitOTPServerCall(otp_mode,txn,otpedt)
                    } else {
                        dialogView.findViewById<TextInputEditText>(R.id.edtOTP).error = "Please enter your 6 digit OTP"
                    }
                }
        dialogView.findViewById<Button>(R.id.btnOTPCancel).setOnClickListener {
                    alertDialog?.dismiss()
                    onClickItem?.onItemClick()
            }
    }

    interface OnItemClicked {
        fun  onItemClick()
        fun  saveMyProfileData(otpMode:String?,target:String?)
        fun  submitOTPServerCall(otpMode:String?,txn:String?,otp_hash:String?)
    }
}
