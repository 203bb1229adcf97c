/*
 * Immutable record of three required string fields, including menu_status.
 */
package `in`.gov.briverel.data.model

data class GrevMenu(
    val grev_tye_desc: String,
    val grev_type_cd: String,
    val menu_status: String
)
