/*
 * Immutable data class holding a single non-null Form16pdf value named form16pdf.
 */
package `in`.gov.briverel.data.model

data class ModelForForm(
    val form16pdf: Form16pdf
)
