/*
 * Holds a target and an otp_mode, both mutable and null by default.
 */
package `in`.gov.briverel.data.model.request

data class OTPServerRequest(
    var target: String? = null,
    var otp_mode: String? = null
)
