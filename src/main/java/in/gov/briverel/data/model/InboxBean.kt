/*
 * Immutable record of inbox message text and its date, both strings.
 */
package `in`.gov.briverel.data.model

data class InboxBean(
    val inbox_msg: String,
    val msg_date: String
)
