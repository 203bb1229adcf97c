package `in`.gov.briverel.data.model

/**
 * Family is a non-null list; empty means no family entries.
 */
data class ModelForFamilyDetail(
    val Family: List<Family>
)
