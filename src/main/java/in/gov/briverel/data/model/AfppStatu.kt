/*
 * Immutable record of a serial number, an integer amount passed and three date values kept as
 * strings.
 */
package `in`.gov.briverel.data.model

data class AfppStatu(
    val SER_No: Int,
    val fd_amt_passed: Int,
    val fd_pao_passed_dt: String,
    val fd_pao_recd_dt: String,
    val fd_ro_recd_dt: String
)
