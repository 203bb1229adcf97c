/*
 * Immutable data class holding a non-null list of MenuMp items, named menu_mps.
 */
package `in`.gov.briverel.data.model

data class ModelForMenuPaySlip(
    val menu_mps: List<MenuMp>
)
