/*
 * Holds a response status as a numeric code, an error flag and a message.
 */
package `in`.gov.briverel.data.model

data class ModelForSaveProfileChk(
    val code: Int,
    val error: Boolean,
    val msg: String
)
