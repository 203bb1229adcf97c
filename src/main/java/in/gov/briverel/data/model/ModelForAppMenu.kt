/*
 * Wraps the list of Menulist entries found under the JSON key "Menulist".
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForAppMenu(
    @SerializedName("Menulist") val menulist: List<Menulist>
)
