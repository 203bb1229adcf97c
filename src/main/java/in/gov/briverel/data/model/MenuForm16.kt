package `in`.gov.briverel.data.model

/**
 * Year and col_id are both kept as strings; no numeric parsing happens in this class.
 */
data class MenuForm16(
    val Year: String,
    val col_id: String
)
