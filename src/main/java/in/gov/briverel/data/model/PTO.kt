/*
 * Immutable record of fourteen non-null string fields; SER_No is a String here, unlike ObsnPao's
 * Int, and equality checks every field.
 */
package `in`.gov.briverel.data.model

data class PTO(
    val SER_No: String,
    val Column1: String,
    val Entry_Dt: String,
    val ITEM_NO: String,
    val PAO_ADJUST_DT: String,
    val PAO_DESP_DT: String,
    val PAO_REJ_REASON: String,
    val PAO_STATUS: String,
    val PTO_Desc: String,
    val PTO_NO: String,
    val RO_RECD_DT: String,
    val RO_REJ_REASON: String,
    val RO_STATUS: String,
    val RO_UPDATE_DT: String
)
