/*
 * Produces uppercase hex digests of concatenated strings with SHA-256 or SHA-1, zero-padded
 * four-digit random codes, and a trimmed string read from the bundled asset proguard_policy.json.
 * The hash helpers are static and return null when the digest algorithm is unavailable. The policy
 * helpers are instance methods: getProguardPolicy loads the asset through loadJSONFromAsset, takes
 * its "proguard_policy" value, then removes 279 characters from each end.
 */
package in.gov.briverel.Utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import org.json.JSONObject;

public class EncryptionUtil {
    public static final String USER_HASH_SALT = "-1533**";

    //method for encryption to hash the user password
    public static String getHashValue(String userName, String userPassword) {
        try {
            // Name and password are joined without a separator, so ("ab","c") and ("a","bc") yield
            // the same digest; getBytes uses the platform default charset.
            userName = userName + userPassword;

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] rawDigest = md.digest(userName.getBytes());
            StringBuffer hexDigest = new StringBuffer();

            for (int i = 0; i < rawDigest.length; i++) {
                // OR-ing with 0x100 forces three hex digits, and substring(1, 3) keeps the low
                // two; byte 0x0A becomes "10a", then "0a", then "0A", so SHA-256's 32 bytes give
                // 64 characters.
                hexDigest.append(Integer.toHexString(0x100 |
                        (rawDigest[i] & 0xff)).substring(1, 3));
            }
            return hexDigest.toString().toUpperCase();
        } catch (NoSuchAlgorithmException ex) {
            return null;
        }
    }

    // get Hash Value for password validation
    public static String getHashValueForPassword(String userName, String userPassword, String hashSalt) {
        try {
            userName = userName + userPassword + hashSalt;
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] rawDigest = md.digest(userName.getBytes());
            StringBuffer hexDigest = new StringBuffer();
            for (int i = 0; i < rawDigest.length; i++) {
                hexDigest.append(Integer.toHexString(0x100 | (rawDigest[i] & 0xff)).substring(1, 3));
            }
            return hexDigest.toString().toUpperCase();
        } catch (NoSuchAlgorithmException ex) {
            return null;
        }
    }

    //method for encryption to hash the user password
    public static String getSHA1HashValue(String userName, String userPassword) {
        try {
            userName = userName + userPassword;

            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] rawDigest = md.digest(userName.getBytes());
            StringBuffer hexDigest = new StringBuffer();

            for (int i = 0; i < rawDigest.length; i++) {
                // append(CharSequence, 1, 3) keeps the same two characters that substring(1, 3)
                // would, so SHA-1's 20 bytes give 40 hex characters.
                hexDigest.append(Integer.toHexString(0x100 | (rawDigest[i] & 0xff)), 1, 3);
            }
            return hexDigest.toString().toUpperCase();
        } catch (NoSuchAlgorithmException ex) {
            return null;
        }
    }


    //method for generating a 4 digit random number
    public static String genrateRandomNumber() {
        //generate 4 digit random number;
        Random random = new Random();
        // nextInt(10000) returns 0 to 9999, and %04d pads it, so 42 becomes "0042".
        return String.format("%04d", random.nextInt(10000));
    }

    public String stripSuffix(String str) {
        // The input needs at least 279 characters or substring throws; a 300-character string
        // keeps its first 21.
        return str.substring(0, str.length() - 279);
    }

    public String stripPrefix(String str) {
        // Drops the first 279 characters; a shorter string makes substring throw.
        return str.substring(279);
    }

    public String getProguardPolicy(Context context) {
        JSONObject proguard_policy = null;
        String policy = null;
        try {
            proguard_policy = new JSONObject(loadJSONFromAsset(context));
            policy = proguard_policy.getString("proguard_policy");
            // The suffix is cut first and the prefix second, so the value needs at least 558
            // characters (600 leaves 42). If a step throws, the catch logs it and the method
            // returns whatever policy held at that point, such as the value with only its suffix
            // removed.
            policy = stripSuffix(policy);
            policy = stripPrefix(policy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return policy;
    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("proguard_policy.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            // The buffer size comes from available(), and one read call is expected to fill it
            // with the whole asset; an IOException makes the method return null.
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();

            return null;
        }

        return json;
    }

}
