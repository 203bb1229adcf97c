/*
 * Static helpers for checking input, looking for an su binary, swapping digits in an address
 * string and showing a dialog that leaves the app. Everything sits in the companion object, so
 * callers use Utils.name without an instance, and no state is shared between calls.
 */
package `in`.gov.briverel.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import java.io.File
import java.util.regex.Pattern

class Utils {

    companion object {

        /**
         * Returns true at the first listed directory that holds a file with this exact name, and
         * false if none does.
         */
        private fun findBinary(binaryName: String): Boolean {
            var found = false
            val places = arrayOf(
                "/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/"
            )
            for (where in places) {
                if (File(where + binaryName).exists()) {
                    found = true
                    break
                }
            }
            return found
        }

        /**
         * Requires a digit, a lowercase letter, an uppercase letter, one of @#$%^&+= and no
         * whitespace, with at least 8 characters; Abcdef1@ passes.
         */
        fun checkPasswordPattern(value: String) : Boolean{
            val PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$"
            val pattern = Pattern.compile(PASSWORD_PATTERN)
            return pattern.matcher(value).matches()
        }

        fun isRooted(): Boolean {
            return findBinary("su")
        }

        /**
         * Null or empty input returns false before the platform email pattern runs.
         */
        fun isValidEmail(target: CharSequence?): Boolean {
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
            }
        }

        /**
         * Same rules as checkPasswordPattern but with a 12 character minimum, so Abcdef1@ fails
         * and Abcdefgh12@Z passes.
         */
        fun isValidPassword(pwd:String):Boolean{
            val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{12,}$")
            return pattern.matcher(pwd).matches();
        }

        fun replaceIpAddress(ipAddress: String?): String? {
            return ipAddress?.replace("0", "@")?.replace("1", "&")?.replace("9", "-")
        }

        /**
         * OK starts the launcher home screen, then finishes only the given activity.
         */
        fun showAlertDialogAndExitApp(message: String?, activity: Activity) {
            val alertDialog = AlertDialog.Builder(activity).create()
            alertDialog.setTitle("Alert")
            alertDialog.setMessage(message)
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                        activity.finish()
                    })
            alertDialog.show()
        }

    }
}
