/*
 * Mutable holder; sk and its fields start null, except code, which starts at zero.
 */
package `in`.gov.briverel.data.model

class OtpModel {

    var sk: Sk? = null

    class Sk {
        var txn: String? = null

        var msg: String? = null

        var code: Long = 0

        var error: Boolean? = null
    }
}
