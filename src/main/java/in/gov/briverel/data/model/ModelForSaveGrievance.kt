package `in`.gov.briverel.data.model

/**
 * Its Chk type is distinct from the feedback grievance one despite matching fields.
 */
data class ModelForSaveGrievance(
    val Chk: ModelForSaveGrievanceChk
)
