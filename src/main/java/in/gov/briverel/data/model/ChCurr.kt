/*
 * Mutable code, error flag and message; the defaults allow construction with no arguments, with
 * code starting at 0.
 */
package `in`.gov.briverel.data.model

data class ChCurr(
    var code: Int= 0,
    var error: Boolean? = null,
    var msg: String? = null
)
