/*
 * Immutable data class holding a non-null list of PaoPtoStatu items, named pao_pto_status.
 */
package `in`.gov.briverel.data.model

data class ModelForPaoPtoStatus(
    val pao_pto_status: List<PaoPtoStatu>
)
