/*
 * Wraps a single Paypdf value, held in the paypdf property.
 */
package `in`.gov.briverel.data.model

data class ModelForPaySlip(
    val paypdf: Paypdf
)
