package `in`.gov.briverel.data.model

/**
 * Ch_curr defaults to null, so callers must handle its absence.
 */
data class ModelForChangePassword(
    val Ch_curr: ChCurr? = null
)
