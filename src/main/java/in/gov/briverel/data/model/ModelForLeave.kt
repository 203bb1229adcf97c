/*
 * Immutable data class holding a single non-null LeaveLtc value named leaveLtc.
 */
package `in`.gov.briverel.data.model

data class ModelForLeave(
    val leaveLtc: LeaveLtc
)
