/*
 * Wraps a response that carries a list of PTO entries in its PTO property.
 */
package `in`.gov.briverel.data.model

data class ModelForPartOrder(
    val PTO: List<PTO>
)
