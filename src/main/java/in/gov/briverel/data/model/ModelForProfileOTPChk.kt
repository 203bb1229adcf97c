/*
 * Holds the numeric code, error flag and message string that sit in ModelForProfileOTP's chk
 * property.
 */
package `in`.gov.briverel.data.model

data class ModelForProfileOTPChk(
    val code: Int,
    val error: Boolean,
    val msg: String
)
