package `in`.gov.briverel.data.model

/**
 * Month and Year are strings, so any ordering or comparison by date must parse them first.
 */
data class MenuMp(
    val Month: String,
    val Year: String
)
