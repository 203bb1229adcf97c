/*
 * Holds read-only otp_type and target strings, both empty by default.
 */
package `in`.gov.briverel.data.model.request

data class SaveMyProfileRequest(
    val otp_type: String? = "",
    val target: String? = "",
)
