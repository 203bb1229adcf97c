/*
 * Holds a reply with a numeric code, an error flag and a message.
 */
package `in`.gov.briverel.data.model

data class SignUpPasswordChk(
    val code: Int,
    val error: Boolean,
    val msg: String
)
