/*
 * Holds the numeric code, error flag and message string that sit in ModelForSaveGrievance's chk
 * property.
 */
package `in`.gov.briverel.data.model

data class ModelForSaveGrievanceChk(
    val code: Int,
    val error: Boolean,
    val msg: String
)
