/*
 * Compares two strings with case-sensitive String.equals. A null first argument throws
 * NullPointerException, while a null second argument yields false.
 */
package in.gov.briverel.helper;

public class TextUtil {

    public static boolean isEqual(String message1, String message2) {
        if (message1.equals(message2)) {
            return true;
        } else {
            return false;
        }
    }
}
