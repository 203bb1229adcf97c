/*
 * Holds the numeric code, error flag and message string that sit in
 * ModelForSaveFeedbackGrievance's chk property.
 */
package `in`.gov.briverel.data.model

data class ModelForSaveFeedbackGrievanceChk(
    val code: Int,
    val error: Boolean,
    val msg: String
)
