/*
 * Keeps a per-user last-use timestamp under a "LastLoginStamps" entry and converts the remote
 * session length into seconds. getInstance builds that shared reference on its first call.
 * updateLastUseTimeStamp writes the current local time for a pranNumber, and checkSessionExpiry
 * passes a new c_2, built from this manager and a context, to that same pranNumber's entry.
 * getSessionTimeInSeconds reads RemoteConfigManager, so the remote config must already be set.
 */
package in.gov.briverel.Utils;

import android.content.Context;

import com.google.firebase.database.e_2;
import com.google.firebase.database.h_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SessionExpiryManager {
    static final String TAG = "SessionExpiryManager";
    private static SessionExpiryManager ourInstance;
    private static e_2 lastLoginStamps;

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private SessionExpiryManager() {
    }

    public static SessionExpiryManager getInstance() {
        if (ourInstance == null) {
            // The reference is built only on the first call, before the instance exists. Later
            // calls reuse it.
            initLastLoginReference();
            ourInstance = new SessionExpiryManager();
        }
        return ourInstance;
    }

    /**
     * Make sure that remote config is initialized
     */
    final long getSessionTimeInSeconds() {
        String sessionTime = RemoteConfigManager.getSessionTime();
        long l = 0;
        // Hours take one or two digits (0–99), and minutes and seconds take 0–59 with an optional
        // leading digit, so "1:5:9" matches. matches() requires the whole string to fit the
        // pattern, so any surrounding spaces make it fail.
        String sessionFormat = "([0-9]?[0-9]):([0-5]?[0-9]):([0-5]?[0-9])";
        Pattern pattern = Pattern.compile(sessionFormat);
        Matcher match = pattern.matcher(sessionTime);
        if (match.matches()) {
            sessionTime = sessionTime.trim();
            String[] split = sessionTime.split(":");
            int hours = Integer.parseInt(split[0]);
            int min = Integer.parseInt(split[1]);
            int sec = Integer.parseInt(split[2]);
            // For example, "01:30:15" gives 3600 + 1800 + 15 = 5415. The largest accepted value,
            // "99:59:59", gives 359999, well within int range.
            l = hours * 60 * 60 + min * 60 + sec;
        } else {
            // On a mismatch the exception is only printed, not thrown, so the caller receives 0
            // seconds.
            try {
                throw new Exception("Session time format is wrong in remote config. " +
                        "Required HH:mm:ss found " + sessionTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return l;
    }

    private static void initLastLoginReference() {
        lastLoginStamps = h_2.a().a_8().a("LastLoginStamps");
    }

    /**
     * Checks if session is expired or not
     */
    public void checkSessionExpiry(String pranNumber, Context context) {
        lastLoginStamps.a(pranNumber).a(new c_2(this,context));
    }

    /**
     * Updates the current timestamp against prannumber
     */
    public void updateLastUseTimeStamp(String pranNumber) {
        Date date = new Date();
        // The pattern has no time zone field, so the stamp records the device's default time zone,
        // to the second.
        String key = dateFormat.format(date);
        lastLoginStamps.a(pranNumber).a((Object) key);
    }
}
