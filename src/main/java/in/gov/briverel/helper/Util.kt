/*
 * Small device helpers that share no state: the current time as text, the first non-loopback
 * address of one IP family, whether a network is connected, and a drawable looked up by name.
 * getIPAddress returns an empty string and getImage returns null when nothing matches, instead of
 * throwing.
 */
package `in`.gov.briverel.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import java.net.InetAddress
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections

object Util {

    fun getTimestamp(): String {
        val currentTimestamp = Calendar.getInstance().time
        // A new formatter is made on each call, so calls share none, and it uses the default
        // locale and time zone; in an English locale this gives text such as "05-Mar-2024
        // 14:07:09".
        val fmt = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
        return fmt.format(currentTimestamp)
    }

    /** The same text as getTimestamp(), read as a property. */
    @get:JvmName("timestamp")
    val timestamp: String
        get() = getTimestamp()

    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress ?: continue
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                // For "fe80::1%wlan0", delim is 7, so "FE80::1" is returned;
                                // interfaces are walked in the system's order, and the first match
                                // wins.
                                return if (delim < 0) sAddr.uppercase() else sAddr.substring(0, delim).uppercase()
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        // Reached when no interface has an address of the asked family, or when listing them
        // throws.
        return ""
    }

    /** True while the device has a connected network. */
    @Suppress("DEPRECATION")
    fun checkInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /** The drawable of that name (a menu's icon), or null when the app has none. */
    fun getImage(context: Context, name: String): Drawable? {
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }
}
