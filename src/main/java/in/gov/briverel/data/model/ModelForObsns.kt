/*
 * Immutable data class holding a non-null list of ObsnPao items, named obsn_pao.
 */
package `in`.gov.briverel.data.model

data class ModelForObsns(
    val obsn_pao: List<ObsnPao>
)
