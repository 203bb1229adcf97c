package `in`.gov.briverel.data.model

/**
 * Every field is a non-null String, so Date and pdf_url hold whatever text is given, with no
 * parsing.
 */
data class FlashNew(
    val Date: String,
    val msg: String,
    val pdf_url: String,
    val title: String
)
