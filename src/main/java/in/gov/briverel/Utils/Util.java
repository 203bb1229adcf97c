package in.gov.briverel.Utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Util {
    private static Date parsedTimestamp;

    /**
     * Formats now and parses it back, which drops the milliseconds. On a parse failure it returns
     * whatever an earlier call left in the shared static field, null on the first call.
     */
    public static final Date getDateTimestamp() {
        Date currentTimestamp = Calendar.getInstance().getTime();
        // MMM and the default locale mean month names follow the device language; format and parse
        // use the same locale, so the round trip stays consistent.
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        SimpleDateFormat fmt2 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        String formattedDate = fmt.format(currentTimestamp);
        try {
            parsedTimestamp = fmt2.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedTimestamp;
    }

    /**
     * Returns null if the fixed string does not parse under the device locale's month names.
     */
    public static final Date getConstantTimestamp(){
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        Date date = null;
        try {
            date = fmt.parse("07-Apr-2020 00:21:10");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Current time as text, e.g. "07-Apr-2020 00:21:10"; the month name depends on the device
     * locale.
     */
    public static final String getTimestamp() {
        Date currentTimestamp = Calendar.getInstance().getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
        String formattedDate = fmt.format(currentTimestamp);
        return formattedDate;
    }

    /**
     * Returns the first non-loopback address of the requested family, or "" if none is found or
     * any exception occurs.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf: interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr: addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // A colon appears only in IPv6 text forms, so its absence marks IPv4.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // For example "fe80::1%wlan0" becomes "FE80::1".
                                return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) { }
        return "";
    }
}
