/*
 * Required code, error flag and message, the same shape as Chk without the security question.
 */
package `in`.gov.briverel.data.model

data class ChkSercurityAnswer(
    val code: Int,
    val error: Boolean,
    val msg: String
)
