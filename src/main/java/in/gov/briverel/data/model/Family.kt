/*
 * Immutable record of six required string fields; none accept null.
 */
package `in`.gov.briverel.data.model

data class Family(
    val SER_No: String,
    val DOB: String,
    val FM_NAME: String,
    val RELATION: String,
    val pto_dt: String,
    val pto_no: String
)
