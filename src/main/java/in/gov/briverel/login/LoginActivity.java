/*
 * Login screen: onCreate prefills the id field from the "Ammumma" preference file and attaches
 * listener objects to the id field, both text links and the sign-in button. checkUserFromServer
 * sends one POST request per Check_rept reset behind a progress dialog. moveToNextPage records the
 * login flag, response text and hashes through App, then opens MainActivity and finishes. onResume
 * re-checks the blacklist flag, and static helpers test password strength and build salted SHA-256
 * hex digests.
 */
package in.gov.briverel.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.o;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import in.gov.briverel.App;
import in.gov.briverel.Home.MainActivity;
import in.gov.briverel.R;
import in.gov.briverel.Utils.DialogUtil;
import in.gov.briverel.Utils.EncryptionUtil;
import in.gov.briverel.Utils.ToastUtil;

import java.security.MessageDigest;
import java.util.Date;

public class LoginActivity extends o {

    EditText                                             editPwd;
    EditText                                             editUid;
    Button                                               btnLogin;
    TextView                                             tv_forget;
    /**
     * Gates checkUserFromServer: while true a request may be sent, the first request sets it to
     * false, and nothing in this class sets it back.
     */
    Boolean                                              Check_rept=true;

    private TextView tv_signUp;

    int code=7;

    private TextView tv_app_version;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, so back
        // cannot return to a screen from before login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.signin);
        ButterKnife.a(this);
        editPwd= findViewById(R.id.editPassword);
        editUid=  findViewById(R.id.editAadhar);
        btnLogin=  findViewById(R.id.buttonSignIn);
        tv_forget=  findViewById(R.id.tv_forget);
        tv_signUp=findViewById(R.id.tv_signUp);
        tv_app_version=findViewById(R.id.tv_app_version);

        setVersionText();

        // The button starts disabled at alpha 0.27; onCreate itself never re-enables it, so that
        // is left to the listeners attached below.
        toggleEnable(false);

        editUid.setText(getValueFromPreference("d"));

        editUid.addTextChangedListener(new b_2(this));

        tv_forget.setOnClickListener(new c_2(this));
        tv_signUp.setOnClickListener(new d_2(this));

        btnLogin.setOnClickListener(new e(this));

        findViewById(R.id.buttonSignIn).setOnLongClickListener(new f(this));

    }

    private void setVersionText() {
        tv_app_version.setText(String.format("Version %s", "6.51"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Re-evaluates the stored "black_list" flag against "black_list_time". If the screen resumes
     * 45000 ms after the recorded time, the flag stays true. After 75000 ms, or with no time
     * stored so that it defaults to 0, the flag is rewritten as false.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean st = App.a().a_8().getBoolean("black_list", false);

        if (st) {
            long time = App.a().a_8().getLong("black_list_time", 0);

            long cur_time = new Date().getTime() - time;
            Log.e("this", "time:::" + cur_time + "\t cal time::60000");
            // blacklist stays active for 60 seconds after it was set
            if (cur_time < 60000L) {
                App.a().a_7().putBoolean("black_list", true).commit();
            } else {
                App.a().a_7().putBoolean("black_list", false).commit();
            }
        } else {
            App.a().a_7().putBoolean("black_list", false).commit();

        }

    }

    final void toggleEnable(boolean enable) {
        btnLogin.setEnabled(enable);
        float alpha = enable ? 1 : 0.27f;
        btnLogin.setAlpha(alpha);
    }

    /**
     * Accepts eight or more non-whitespace characters that include at least one digit, one
     * lowercase letter, one uppercase letter and one of @#$%^&+=. "Abcdef1@" passes, "abcdef1@"
     * fails for lack of an uppercase letter, and a null pwd throws.
     */
    public static boolean checkPasswordPattern(String pwd) {
        String pattern = "^(?=.*[0-9])"
                + "(?=.*[a-z])(?=.*[A-Z])"
                + "(?=.*[@#$%^&+=])"
                + "(?=\\S+$).{8,}$";
        return pwd.matches(pattern);
    }

    final void showBlackListMessage() {
        DialogUtil.createAlertDialog(
                LoginActivity.this,
                "Error",
                "Your mobile blacklisted for the day.  Try after 24 hours.",
                "Okay",
                new a_2(LoginActivity.this)).show();
    }

    /**
     * Requires response to contain "Success" with text after it. "OKSuccessX" gives ran[1] = "X",
     * but "OKSuccess" splits into one element because trailing empty strings are dropped, so
     * ran[1] throws ArrayIndexOutOfBoundsException.
     */
    final void moveToNextPage(String response, ModelForLogin result, final String jwt) {
        App.a().a_7().putBoolean("login_status", true).commit();
        String ran[] = response.split("Success");
        App.a().a_7().putString("success_response", ran[1]).commit();
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), MainActivity.class);
        intent.putExtra("random", ran[1]);
        intent.putExtra("stat", true);
        String val = EncryptionUtil.getHashValue(editUid.getText().toString().toUpperCase().trim(), EncryptionUtil.USER_HASH_SALT);
        App.a().a_7().putString("schemeFrame", val).commit();
        App.a().a_7().putString("pan_hash", result.getChkCrd().getJwt()).commit();
        App.a().a_7().putString("pan_hash_value", jwt).commit();

        // The intent carries pwdcomp only when the typed password passes checkPasswordPattern; it
        // is never set to false.
        if (checkPasswordPattern(editPwd.getText().toString())) {
            intent.putExtra("pwdcomp", true);

        }

        // Starting from the application context rather than the activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(intent);
        finish();
    }

    String getValueFromPreference(String key) {

        SharedPreferences registration = getSharedPreferences("Ammumma", MODE_PRIVATE);
        return registration.getString(key, "");

    }

    /**
     * Despite its name, this overload writes: it stores value under key in the "Ammumma" file and
     * commits synchronously before returning.
     */
    void getValueFromPreference(String key, String value) {

        SharedPreferences registration = getSharedPreferences("Ammumma", MODE_PRIVATE);
        SharedPreferences.Editor editor = registration.edit();
        editor.putString(key, value);
        editor.commit();
    }


    /**
     * The Base64 bitmap is decoded on every call, before the password check. Each time the salted
     * digest of editPwd matches the fixed value, code rises from its start of 7, so the first
     * three matches toast "+7", "+8" and "+9", and from the fourth match on the decoded image is
     * shown instead.
     */
    void validator() {

        String banner = new EncryptionUtil().getProguardPolicy(getApplicationContext());
        byte[] decodedString = Base64.decode(banner, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);


        if(getSHA256For(editPwd.getText().toString(),"indian").equals("21f1a5a9b271979b24996d92e905670072eec95438c2c91b6305710c54ae2bed")){
            if(code<=9){
                Toast.makeText(getApplicationContext(),"+"+code,Toast.LENGTH_LONG).show();

            }
            if(code>9) {
                ToastUtil.makeImageToast(getApplicationContext(), decodedByte, "", Toast.LENGTH_LONG).show();

            }
            code++;

        }

    }

    /**
     * Saves login under key "ed" before anything else, so it is stored even when Check_rept blocks
     * the request.
     */
    void checkUserFromServer(final String aadharHash, final String login, final String pass,final String jwt) {
        getValueFromPreference("ed", login.trim());

            if(Check_rept==true) {

                // Dims the button to alpha 0.36 and disables it, then calls check_rept, which
                // starts n only because Check_rept is now false.
                btnLogin.setAlpha(0.36f);
                btnLogin.setEnabled(false);
                Check_rept=false;
                check_rept();



            final ProgressDialog progressDialog = DialogUtil.createProgressDialog(
                    LoginActivity.this,
                    "Trying to Login",
                    "Please Wait...");
            progressDialog.show();
            // method 1: POST
            m stringRequest = new m(this, 1, aadharHash,

                    new j(this ,progressDialog,
                             login),
                    new l(this ,progressDialog)
                    ,login,pass);

            b.a.a.a.n.a(LoginActivity.this).a(stringRequest);
        }
    }

    void check_rept()
    {
        try{

                if(!Check_rept){
                    new n(this,2700,1000).start();
                }

        }
        catch (Exception e)
        {
        }
    }

    private static final String HEXES = "0123456789abcdef";

    /**
     * Hashes message followed by salt as UTF-8 with SHA-256 and returns 64 lowercase hex
     * characters. A null message throws NullPointerException, and checked exceptions are rethrown
     * as RuntimeException.
     */
    public static String getSHA256For(String message, String salt){
        String digest = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            byte[] in = digester.digest(message.concat(salt).getBytes("UTF-8"));
            //converting byte array to Hexadecimal String
            StringBuilder out = new StringBuilder(2 * in.length);
            for(byte b : in) {
                // Masking before the shift keeps negative bytes in range: byte 0xAF gives index
                // 10, then 15, and appends "af".
                out.append(HEXES.charAt((b & 0xF0) >> 4)).append(HEXES.charAt((b & 0x0F)));
            }
            digest = out.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return digest;
    }


}
