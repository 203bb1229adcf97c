/*
 * Immutable record of an integer serial number and six string fields, compared by value.
 */
package `in`.gov.briverel.data.model

data class ObsnPao(
    val SER_No: Int,
    val fd_adjusted_mps: String,
    val fd_amt_claimed: String,
    val fd_desc: String,
    val fd_dt_recd_paor: String,
    val fd_dt_recd_ro: String,
    val fd_status_paor: String
)
