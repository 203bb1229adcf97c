/*
 * Hashing and app-integrity helpers. Static methods turn strings or bytes into upper-case hex SHA
 * digests. Instance methods read a value from a bundled JSON asset and compare the app's signing
 * certificates with expected hashes. getProguardPolicy loads proguard_policy.json through
 * loadJSONFromAsset, reads its proguard_policy key and trims the value with arg0 and then arg1.
 * validSignature hashes each signing certificate with getSHA256, which encodes the digest through
 * bytesToHex.
 */
package in.gov.briverel.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class EncryptionUtil {

    /**
     * Index k maps a 4-bit value from 0 to 15 to its upper-case hex character.
     */
    private static char[] hexDigits =
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final String USER_HASH_SALT = "-1533**";

    public static String bytesToHex(byte[] b) {

        // Two hex characters are written per byte, so an empty array gives an empty string.
        char[] buf = new char[b.length * 2];

        for (int j = 0; j < b.length; j++) {

            // Masking with 0xff turns the signed byte into 0..255 before the nibbles are taken, so
            // byte -1 becomes 255 and yields "FF" instead of a negative index.
            int k = b[j] & 0xff;

            buf[j * 2] = hexDigits[k >>> 4];

            buf[j * 2 + 1] = hexDigits[k & 0xf];

        }

        return new String(buf);

    }

    /**
     * Hashes loginId directly followed by password, encoded with the platform default charset.
     * Returns 64 upper-case hex characters, or null only if SHA-256 is unavailable.
     */
    public static String getHashValue(String loginId, String password) {
        try {
            String combination = loginId + password;
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] mdbytes = md.digest(combination.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < mdbytes.length; i++) {
                // OR-ing with 0x100 forces three hex digits and substring(1, 3) keeps the last
                // two, so byte 0x0A becomes "10a" and then "0a", which keeps the leading zero.
                hexString.append(Integer.toHexString((0xFF & mdbytes[i]) | 0x100).substring(1, 3));
            }
            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException nsa) {
            return null;
        }
    }

    /**
     * Works like getHashValue but puts salt between loginId and password, so loginId "a", salt "s"
     * and password "p" hash the string "asp".
     */
    public static String getHashValueForPassword(String loginId, String salt, String password) {
        try {
            String combination = loginId + salt + password;
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] mdbytes = md.digest(combination.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < mdbytes.length; i++) {
                hexString.append(Integer.toHexString((0xFF & mdbytes[i]) | 0x100).substring(1, 3));
            }
            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException nsa) {
            return null;
        }
    }

    /**
     * Uses SHA-1, so the result is 40 hex characters instead of 64.
     */
    public static String getSHA1HashValue(String loginId, String password) {
        try {
            String combination = loginId + password;
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] mdbytes = md.digest(combination.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < mdbytes.length; i++) {
                // append(CharSequence, start, end) copies characters 1 and 2 of the three-digit
                // string, which is the same padding as the substring form above.
                hexString.append(Integer.toHexString((0xFF & mdbytes[i]) | 0x100), 1, 3);
            }
            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException nsa) {
            return null;
        }
    }

    /**
     * Unlike the other hash methods, this one encodes through bytesToHex, which already produces
     * upper case.
     */
    public static String getSHA256(byte[] input) {
        MessageDigest mDigest = null;
        try {
            mDigest = MessageDigest.getInstance("SHA256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        mDigest.update(input);
        byte[] result = mDigest.digest();
        return bytesToHex(result);
    }


    // Drops the last 279 characters of the stored value.
    public String arg0(String value) {
        // Example: a 600-character value keeps its first 321 characters. A value shorter than 279
        // characters throws StringIndexOutOfBoundsException.
        String result = value.substring(0, (value.length() - 279));
        return result;
    }

    // Drops the first 279 characters of the stored value.
    public String arg1(String value) {
        // Example: a 321-character value keeps its last 42 characters.
        String result = value.substring(279);
        return result;
    }

    /**
     * Returns null if the asset can't be read or parsed, the key is missing, or the value is too
     * short to trim, because any exception is caught and printed.
     */
    public String getProguardPolicy(Context context) {
        String proguardPolicy = null;
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset(context));
            proguardPolicy = obj.getString("proguard_policy");
            // arg0 cuts 279 characters from the end, then arg1 cuts 279 from the start of what is
            // left. The stored value therefore needs at least 558 characters; a 600-character
            // value leaves its middle 42.
            proguardPolicy = arg0(proguardPolicy);
            proguardPolicy = arg1(proguardPolicy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proguardPolicy;
    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("proguard_policy.json");
            // The buffer size comes from available(), and a single read fills it before the bytes
            // are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Returns true as soon as any signing certificate's SHA-256 hex equals the release or the
     * debug value. The comparison is case-sensitive against upper-case hex. Returns false if
     * nothing matches or the lookup throws.
     */
    public boolean validSignature(Context pContext, String release, String debug) {
        boolean valid = false;
        try {
            // GET_SIGNATURES makes info.signatures hold the package's signing certificates.
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            for (Signature signature : signatures) {
                byte[] sig = signature.toByteArray();
                String sha256 = getSHA256(sig);
                if (release.equals(sha256) || debug.equals(sha256)) {
                    valid = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return valid;
    }

}
