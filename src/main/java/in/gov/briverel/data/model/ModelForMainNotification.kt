package `in`.gov.briverel.data.model

/**
 * Notification is capitalised to match its key; it holds MainNotification items.
 */
data class ModelForMainNotification(
    val Notification: List<MainNotification>
)
