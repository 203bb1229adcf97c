package `in`.gov.briverel.data.model

/**
 * The property shares the name Menulist with its element type.
 */
data class ModelForAppMenu(
    val Menulist: List<Menulist>
)
