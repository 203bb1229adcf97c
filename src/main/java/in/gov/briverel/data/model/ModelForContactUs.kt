/*
 * Wraps the list of InboxBean entries stored under the JSON key "Inbox".
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForContactUs(
    @SerializedName("Inbox") val inbox: List<InboxBean>
)
