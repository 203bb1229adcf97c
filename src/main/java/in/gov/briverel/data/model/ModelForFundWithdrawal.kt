/*
 * Immutable data class holding a non-null list of AfppStatu items, named afpp_status.
 */
package `in`.gov.briverel.data.model

data class ModelForFundWithdrawal(
    val afpp_status: List<AfppStatu>
)
