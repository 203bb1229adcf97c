/*
 * Shows the signed-in user's profile and lets them change the mobile number or the email through a
 * one-time-password round trip. It loads the profile with a bearer token built from the "pan_hash"
 * argument, and observers of the LoginViewModel streams fill in the fields. An edit icon unlocks
 * one field, and its update button asks the server to send an OTP. A reply starting with "Txn"
 * opens a SaveMyProfile dialog, whose callbacks (registered through SaveMyProfile.setOnClick)
 * save, verify or reload through the same view model. Every request calls showProgress first, and
 * each matching observer calls dismissProgress.
 */
package `in`.gov.briverel.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import `in`.gov.briverel.R
import `in`.gov.briverel.data.model.request.SaveMyProfileRequest
import `in`.gov.briverel.data.model.request.SubmitOTPServerRequest
import `in`.gov.briverel.helper.DialogUtil
import `in`.gov.briverel.helper.Util
import `in`.gov.briverel.helper.Utils
import `in`.gov.briverel.ui.profile.hellper.SaveMyProfile
import `in`.gov.briverel.viewmodel.LoginViewModel

/**
 * Hilt injects the fragment so that viewModels() can supply the LoginViewModel.
 */
@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {


    /**
     * otp_mode, target and otpNoOrEmail are set together in callApi, and the
     * requestProfileOTPLiveData observer reads them back when the OTP reply arrives.
     */
    private var otp_mode: String? = ""
    private var target: String? = ""
    private var otpNoOrEmail: String? = ""
    /**
     * Used as the bearer token in every request this fragment makes.
     */
    private var pan_hass: String? = ""
    /**
     * Stays null until an OTP request succeeds, so the calls made on it in the observers do
     * nothing before then.
     */
    private var saveMyProfile: SaveMyProfile? = null
    /**
     * Holds OTPMode.MOBILE or OTPMode.EMIAL as a string, and getOptMode and getTarget branch on
     * it.
     */
    private var selectedMode: String? = ""


    private val viewModel: LoginViewModel by viewModels()

    override fun getFragLayoutId() = R.layout.fragment_my_profile

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must be created with arguments, or the !! throws here.
        pan_hass = arguments!!.getString("pan_hash")
        showProgress()
        viewModel.getProfileData(
            "https://backend.example/API_Briverel_App//api/DataSend/s_my_profile",
            "Bearer $pan_hass",
            Util.timestamp
        )
        // Mobile Watcher
        toggleMobileEnable(false)
        // Both update buttons start disabled and dimmed until their field holds acceptable input.
        toggleEmailEnable(false)
        requireView().findViewById<EditText>(R.id.mobileNo).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // Android calls onTextChanged before afterTextChanged, so each edit first disables the
            // button and then lets afterTextChanged decide whether to re-enable it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@MyProfileFragment.requireView().findViewById<Button>(R.id.updatemobile).isEnabled) {
                    toggleMobileEnable(false)
                }
            }

            override fun afterTextChanged(editable: Editable) {
                // The button is enabled only at exactly 10 characters. With an 11th digit,
                // onTextChanged disables it and this check fails, so it stays off.
                if (editable.toString().length == 10) {
                    toggleMobileEnable(true)
                }
            }
        })
        // Email Watcher
        requireView().findViewById<EditText>(R.id.email).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (this@MyProfileFragment.requireView().findViewById<EditText>(R.id.email).isEnabled) {
                    toggleEmailEnable(false)
                }
            }

            override fun afterTextChanged(editable: Editable) {
                // An edit that keeps the address valid re-enables the button right after
                // onTextChanged switched it off.
                if (Utils.isValidEmail(editable.toString())) {
                    toggleEmailEnable(true)
                }
            }
        })
        // These callbacks go on SaveMyProfile itself rather than on an instance, so they are in
        // place before any dialog is created.
        SaveMyProfile.setOnClick(object : SaveMyProfile.OnItemClicked {
            override fun onItemClick() {
                showProgress()
                viewModel.getProfileData(
                    "https://backend.example/API_Briverel_App//api/DataSend/s_my_profile",
                    "Bearer $pan_hass",
                    Util.timestamp
                )
            }

            // Sends the chosen mode and target to the profile-update endpoint, and profileLiveData
            // receives the reply.
            override fun saveMyProfileData(otpMode: String?, target: String?) {
                showProgress()
                viewModel.saveMyProfileData(
                    "https://backend.example/API_Briverel_App//api/DataSend/s_my_profile_update",
                    "Bearer $pan_hass",
                    Util.timestamp,
                    SaveMyProfileRequest(otpMode, target)
                )
            }

            // Verifies the entered OTP hash against the transaction id, and
            // submitOTPServerCallLiveData receives the reply.
            override fun submitOTPServerCall(otpMode: String?, txn: String?, otp_hash: String?) {
                showProgress()
                viewModel.submitOTPServerCall(
                    "https://backend.example/API_Briverel_App/api/DataSend/VerifyOTP",
                    "Bearer $pan_hass",
                    Util.timestamp,
                    SubmitOTPServerRequest(txn, otp_hash, otpMode)
                )
            }
        })

        // The two edit icons are exclusive: each one shows its own update button and makes its own
        // field editable, and hides or locks the other.
        requireView().findViewById<ImageView>(R.id.editMobile).setOnClickListener {
            requireView().findViewById<Button>(R.id.updatemobile).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.updateEmail).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.mobileNo).isEnabled = true
            requireView().findViewById<EditText>(R.id.email).isEnabled = false
        }
        requireView().findViewById<ImageView>(R.id.editEmail).setOnClickListener {
            requireView().findViewById<Button>(R.id.updatemobile).visibility = View.GONE
            requireView().findViewById<Button>(R.id.updateEmail).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.mobileNo).isEnabled = false
            requireView().findViewById<EditText>(R.id.email).isEnabled = true
        }
        requireView().findViewById<Button>(R.id.updatemobile).setOnClickListener {
            val mobileEdt = requireView().findViewById<EditText>(R.id.mobileNo)
            // The emptiness check runs before the button state is touched, so an empty field only
            // shows an error and stays editable.
            if (TextUtils.isEmpty(mobileEdt.text.toString())) {
                mobileEdt.error = "This Field id Mandatory"
            } else {
                selectedMode = OTPMode.MOBILE.toString()
                callApi(mobileEdt, requireView().findViewById(R.id.updatemobile))
            }
        }
        requireView().findViewById<Button>(R.id.updateEmail).setOnClickListener {
            val mEmailEdt = requireView().findViewById<EditText>(R.id.email)
            if (TextUtils.isEmpty(mEmailEdt.text.toString())) {
                mEmailEdt.error = "This Field id Mandatory"
            } else {
                selectedMode = OTPMode.EMIAL.toString()
                callApi(mEmailEdt, requireView().findViewById(R.id.updateEmail))
            }
        }

        showObserver()

    }

    enum class OTPMode {
        EMIAL, MOBILE
    }

    private fun callApi(
        editText: EditText,
        updateButton: Button,
    ) {
        // Locks the field and hides the button while the OTP request is in flight. They are
        // re-enabled only when an edit icon is tapped again.
        editText.isEnabled = false
        updateButton.visibility = View.GONE
        otpNoOrEmail = editText.text.toString().trim { it <= ' ' }
        // selectedMode must already be set, because both getTarget and getOptMode read it.
        target = getTarget()
        otp_mode = getOptMode()
        showProgress()
        viewModel.requestOTPProfileServerCall(
            "https://backend.example/API_Briverel_App/api/DataSend/s_send_otp_profileUpdate",
            "Bearer $pan_hass",
            Util.timestamp,
            SaveMyProfileRequest(otp_mode, target)
        )
    }

    /**
     * Any selectedMode other than EMIAL, including an empty one, maps to mobile ("1").
     */
    private fun getOptMode(): String {
        //"1" for Mobile and "2" for Email
        return if (selectedMode == OTPMode.EMIAL.toString()) {
            "2"
        } else "1"
    }

    private fun getTarget(): String? {
        // The email target is trimmed before it is sent.
        return if (selectedMode == OTPMode.EMIAL.toString()) {
            requireView().findViewById<EditText>(R.id.email).text.toString().trim()
        } else {
            requireView().findViewById<EditText>(R.id.mobileNo).text.toString()
                .replace("9", "_").replace("7", "-")
        }
    }

    private fun showObserver() {
        viewModel.submitOTPServerCallLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Only the exact text "Success" closes the OTP dialog. Any other message, including
            // null, is shown in an error alert.
            if (it?.sk?.msg == "Success") {
                saveMyProfile?.dissmissDialog()
            } else {
                DialogUtil.createAlertDialog(
                    activity, "Error",
                    it?.sk?.msg, "Okay"
                )?.show()
            }

        }


        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            val message = it?.chk?.msg
            // The alert's button calls onItemClick on the current dialog instance.
            DialogUtil.createAlertDialog(activity,
               "Congratulations",
                message,
                "Okay",
                { _, _ -> saveMyProfile?.onItemClick() })?.show()
        }


        viewModel.profileData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Only the first profile entry is shown. A null or missing list leaves the fields
            // unchanged.
            it?.my_profile?.get(0)?.let { profile ->
                requireView().findViewById<TextView>(R.id.name).text =
                    "${profile.indl_name}"
                // Setting these texts triggers the text watchers, so the update buttons follow the
                // loaded values.
                requireView().findViewById<EditText>(R.id.mobileNo).setText("${profile.mobile_No}")
                requireView().findViewById<EditText>(R.id.email).setText("${profile.email}")
                requireView().findViewById<TextView>(R.id.doe).text = "${profile.doe}"
                requireView().findViewById<TextView>(R.id.roName).text =
                    "${profile.ro_name}"

            }
        }

        viewModel.requestProfileOTPLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            val msg = it?.chk?.msg
            // The reply must be at least 20 characters long. Indexes 4 to 19 (16 characters)
            // become the transaction id passed to the dialog.
            if (msg != null && msg.startsWith("Txn")) {
                val afterTxt = msg.substring(4, 20)
                val afterOTP_HASH = msg.substring(21)
                saveMyProfile = SaveMyProfile()
                saveMyProfile?.showDialog(
                    requireActivity(),
                    otpNoOrEmail,
                    target,
                    otp_mode,
                    afterTxt,
                    pan_hass,
                    "Update"
                )
            } else {
                // Any reply without the "Txn" prefix shows a notice chosen by otp_mode: "1" gives
                // the mobile message, and anything else gives the email one.
                val errorMessage =
                    if (otp_mode == "1") "Kindly update your mobile number in record office to avail briverel application facilities" else
                        "Kindly update your Email ID in record office to avail briverel application facilities"
                DialogUtil.createAlertDialog(
                    activity, "Error",
                    errorMessage, "Okay"
                )?.show()
            }

        }

        // On any error the spinner is only dismissed. Nothing is shown to the user.
        viewModel.errorData.observe(viewLifecycleOwner) {
            dismissProgress()
        }

    }


    private fun toggleEmailEnable(b: Boolean) {
        requireView().findViewById<Button>(R.id.updateEmail).isEnabled = b
        // Disabled buttons are drawn at 27% opacity, and enabled ones fully opaque.
        requireView().findViewById<Button>(R.id.updateEmail).alpha = if (b) 1.0F else 0.27f
    }

    private fun toggleMobileEnable(b: Boolean) {
        requireView().findViewById<Button>(R.id.updatemobile).isEnabled = b
        requireView().findViewById<Button>(R.id.updatemobile).alpha = if (b) 1.0F else 0.27f
    }


}
