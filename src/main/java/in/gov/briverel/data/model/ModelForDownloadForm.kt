/*
 * Wraps a list of MenuForm16 entries held in the menu_form16 property.
 */
package `in`.gov.briverel.data.model

data class ModelForDownloadForm(
    val menu_form16: List<MenuForm16>
)
