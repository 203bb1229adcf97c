/*
 * Data class whose list of MainNotification items maps to the JSON key Notification.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForMainNotification(
    @SerializedName("Notification") val notification: List<MainNotification>
)
