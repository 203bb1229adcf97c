package `in`.gov.briverel.data.model

/**
 * ChkCrd defaults to null, so a response without it still builds; callers must null-check.
 */
data class ModelForLogin(
    val ChkCrd: ChkCrd? = null
)
