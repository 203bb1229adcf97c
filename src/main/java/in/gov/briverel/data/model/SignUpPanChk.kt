/*
 * Holds a reply made of a numeric code, an error flag and a message.
 */
package `in`.gov.briverel.data.model

data class SignUpPanChk(
    val code: Int,
    val error: Boolean,
    val msg: String
)
