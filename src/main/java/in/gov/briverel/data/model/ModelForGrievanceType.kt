/*
 * Immutable data class holding a non-null list of GrevMenu items, named grev_menu.
 */
package `in`.gov.briverel.data.model

data class ModelForGrievanceType(
    val grev_menu: List<GrevMenu>
)
