/*
 * Immutable data class holding a non-null list of Logout items, named logout.
 */
package `in`.gov.briverel.data.model

data class ModelForLogout(
    val logout: List<Logout>
)
