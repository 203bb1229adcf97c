/*
 * Non-null code, error flag, message and security question, all four required when constructing
 * it.
 */
package `in`.gov.briverel.data.model

data class Chk(
    val code: Int,
    val error: Boolean,
    val msg: String,
    val sec_ques: String
)
