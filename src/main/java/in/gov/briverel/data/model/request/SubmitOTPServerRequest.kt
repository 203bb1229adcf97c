package `in`.gov.briverel.data.model.request
/**
 * The transaction of the OTP that was sent, the code typed, and the mode ("1" mobile, "2" e-mail).
 */
data class SubmitOTPServerRequest(
    var txn: String? = null,
    var otp: String? = null,
    var otp_mode: String? = null
)
