/*
 * Five string fields pair a query and its date with a reply and its date, plus grev_id.
 */
package `in`.gov.briverel.data.model

data class Notification(
    val L_Query: String,
    val L_Query_Dt: String,
    val grev_id: String,
    val reply_RO: String,
    val reply_RO_dt: String
)
