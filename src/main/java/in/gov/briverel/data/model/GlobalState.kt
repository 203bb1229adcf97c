/*
 * Pairs a State with an optional message that defaults to null.
 */
package `in`.gov.briverel.data.model

data class GlobalState(
    val state: State,
    val message: String? = null
)
