/*
 * Immutable record where fd_days is an Int and the other three fields are strings.
 */
package `in`.gov.briverel.data.model

data class Leave(
    val PTO_NO: String,
    val fd_days: Int,
    val fd_year: String,
    val pto_dt: String
)
