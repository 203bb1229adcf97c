/*
 * Shared string keys; PDF_URL names the argument that DocumentFragment reads its document path
 * from.
 */
package in.gov.briverel.Utils;

public class Constant {
    public static final String PDF_URL = "pdf_url";
    public static final String KEY_PAN_HASH = "pan_hansh";

    public static final String STATUS = "status";
}
