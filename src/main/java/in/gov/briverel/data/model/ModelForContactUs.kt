package `in`.gov.briverel.data.model

/**
 * Inbox is a non-null list of InboxBean with no default value.
 */
data class ModelForContactUs(
    val Inbox: List<InboxBean>
)
