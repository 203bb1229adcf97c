/*
 * Profile screen that loads the user's details when created and lets the user change either the
 * mobile number or the email through an OTP step. onCreateView binds the views, disables both
 * update buttons, attaches text watchers, reads the user hash, requests the profile and registers
 * a listener with SaveMyProfile. An edit icon enables one field and shows its update button.
 * Pressing that button checks the field, records the mode in selectedMode and calls callApi, which
 * hashes the value and sends an OTP request built from getTarget and getOptMode.
 */
package in.gov.briverel.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.EncryptionUtil;
import in.gov.briverel.Utils.RemoteConfigManager;

/**
 * My Profile Screen
 */
public class MyProfileFragment extends a.b.d.a.n {


    TextView name;
    EditText mobileNo;
    EditText email;
    TextView doe;
    TextView roName;
    ImageView editMobile;
    ImageView editEmail;
    Button updatemobile;
    Button updateEmail;

    public static final String TAG = "MyProfileFragment";

    Unbinder unbinder;
    String pan_hass;
    /**
     * Null until an update button is pressed; getOptMode and getTarget read it, so it must be set
     * before callApi runs.
     */
    private String selectedMode;


    public MyProfileFragment() {
        // Required empty public constructor
    }

    private void callApi(EditText et, Button button) {
        // Locks the field and hides its button before sending, so the value that is hashed and
        // sent can't be edited or submitted again meanwhile.
        et.setEnabled(false);
        button.setVisibility(View.GONE);

        String enteredValue = et.getText().toString().trim();
        // The trimmed value is hashed with EncryptionUtil.USER_HASH_SALT, and both the plain value
        // and the hash go to the OTP request.
        String hash = EncryptionUtil.getHashValue(enteredValue, EncryptionUtil.USER_HASH_SALT);
        requestOTPServerCall(enteredValue, hash);
    }

    private String getOptMode() {
        // Returns "2" for email mode and "1" otherwise, including when no mode has been chosen
        // yet.
        if (selectedMode == OTPMode.EMIAL.toString()) {
            return "2";
        }
        return "1";
    }

    private String getTarget() {
        if (selectedMode == OTPMode.EMIAL.toString()) {
            // In email mode the target is the trimmed email text; otherwise it is built from the
            // mobile field's text.
            return email.getText().toString().trim();
        }
        return mobileNo.getText().toString().replace("9", "_").replace("7", "-");
    }


    final void toggleEmailEnable(boolean enable) {
        updateEmail.setEnabled(enable);
        // A disabled button is drawn at 0.27 alpha and an enabled one at full opacity, so the
        // state is both enforced and visible.
        float alpha = enable ? 1.0f : 0.27f;
        updateEmail.setAlpha(alpha);
    }

    final void toggleMobileEnable(boolean enable) {
        updatemobile.setEnabled(enable);
        float alpha = enable ? 1.0f : 0.27f;
        updatemobile.setAlpha(alpha);
    }

    private void requestOTPServerCall(String enteredValue, String hashValue) {
        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Request OTP", "Please wait while we are sending OTP to your mobile");
        progressDialog.show();
        // target and optMode are computed once and passed to both the request and the object built
        // with the dialog, so both use the same values.
        String target = getTarget();
        String optMode = getOptMode();
        // 1 = POST
        l stringRequest = new l(this, 1, RemoteConfigManager.getRequestMyProfileOtpUrl(), new j(this, progressDialog, enteredValue, target, optMode), new k(this, progressDialog), target, optMode, hashValue);
        b.a.a.q requestQueue = b.a.a.a.n.a(getActivity());
        requestQueue.a(stringRequest);
    }


    /**
     * Follows the same pattern as the OTP request: it shows a progress dialog and queues a request
     * whose two trailing objects hold that dialog.
     */
    void makeServerCall(String url, String hash) {
        ProgressDialog progressDialog = DialogUtil.createProgressDialog(getActivity(), "Loading", "Please wait");
        progressDialog.show();

        b.a.a.p<String> stringRequest = new i(this, 1, url, new g(this, progressDialog), new h(this, progressDialog));
        b.a.a.q requestQueue = b.a.a.a.n.a(getActivity());
        stringRequest.a(new b.a.a.f(0, 1, 1.0F));
        requestQueue.a(stringRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        unbinder = ButterKnife.a(this, view);

        // Both update buttons start disabled and faded before any text watcher is attached.
        toggleMobileEnable(false);
        toggleEmailEnable(false);

        mobileNo.addTextChangedListener(new c_2(this));
        email.addTextChangedListener(new d_2(this));

        Bundle argument = getArguments();
        // Needs an arguments bundle with the hash under "pan_hansh"; without one, the getString
        // call throws a NullPointerException.
        pan_hass = argument.getString("pan_hansh");

        makeServerCall(RemoteConfigManager.getMyProfile(), pan_hass);

        // The listener goes into a static field of SaveMyProfile, so each new view of this screen
        // replaces the one set before.
        SaveMyProfile.setOnClick(new e(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two edit cases exclude each other: each shows only its own update button and
            // enables only its own field.
            case R.id.editMobile:
                updatemobile.setVisibility(View.VISIBLE);
                updateEmail.setVisibility(View.GONE);
                mobileNo.setEnabled(true);
                email.setEnabled(false);
                break;
            case R.id.editEmail:
                updatemobile.setVisibility(View.GONE);
                updateEmail.setVisibility(View.VISIBLE);
                mobileNo.setEnabled(false);
                email.setEnabled(true);
                break;
            case R.id.updatemobile:
                // The check uses the untrimmed text, so input made only of spaces passes here and
                // reaches callApi, which trims it to an empty string.
                if (TextUtils.isEmpty(mobileNo.getText().toString())) {
                    mobileNo.setError("This Field id Mandatory");
                    return;
                }
                // Set before callApi because getTarget and getOptMode read it while the request is
                // built.
                selectedMode = OTPMode.MOBILE.toString();
                callApi(mobileNo, updatemobile);

                break;
            case R.id.updateEmail:
                if (TextUtils.isEmpty(email.getText().toString())) {
                    email.setError("This Field id Mandatory");
                    return;
                }
                selectedMode = OTPMode.EMIAL.toString();
                callApi(email, updateEmail);

                break;
        }
    }


    public enum OTPMode {
        /**
         * These are the only two modes; getOptMode turns EMIAL into "2" and every other case into
         * "1".
         */
        EMIAL, MOBILE
    }


}
