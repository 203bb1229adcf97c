/*
 * Immutable pair of two non-null strings, compared and copied by value.
 */
package `in`.gov.briverel.data.model

data class PPODetail(
    val pdfurl: String,
    val ppo_no: String
)
