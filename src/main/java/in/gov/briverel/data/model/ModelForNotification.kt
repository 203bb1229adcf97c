/*
 * Data class whose list of Notification items maps to the JSON key Notification.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForNotification(
    @SerializedName("Notification") val notification: List<Notification>
)
