package `in`.gov.briverel.data.model

/**
 * Wraps the feedback grievance result under the property name Chk.
 */
data class ModelForSaveFeedbackGrievance(
    val Chk: ModelForSaveFeedbackGrievanceChk
)
