package `in`.gov.briverel.data.model

/**
 * Same key as ModelForMainNotification but a different element type.
 */
data class ModelForNotification(
    val Notification: List<Notification>
)
