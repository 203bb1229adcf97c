/*
 * Wraps only a schemeFrame string, which stays null when left unset.
 */
package `in`.gov.briverel.data.model.request

data class MenuRequest(
    val schemeFrame: String? = null
)
