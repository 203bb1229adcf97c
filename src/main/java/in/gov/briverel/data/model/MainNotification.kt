/*
 * Holds one notification's date, message and title, each kept as a non-null string.
 */
package `in`.gov.briverel.data.model

data class MainNotification(
    val notif_dt: String,
    val notif_msg: String,
    val notif_title: String
)
