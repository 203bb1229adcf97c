package `in`.gov.briverel.data.model

/**
 * Holds a single Chk object, not a list like some sibling wrappers.
 */
data class ModelForPassword(
    val Chk: Chk
)
