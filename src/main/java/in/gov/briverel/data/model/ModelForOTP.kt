/*
 * Mutable holder for an optional SkBean that carries code, isError, msg and txn.
 */
package `in`.gov.briverel.data.model

class ModelForOTP {
    var sk: SkBean? = null

    class SkBean {
        var code: Int = 0
        var isError: Boolean = false
        var msg: String? = null
        var txn: String? = null
    }
}
