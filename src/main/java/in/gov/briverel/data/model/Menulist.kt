/*
 * Describes one menu entry with its integer id, name, icon, two status strings and a device id.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class Menulist(
    @SerializedName("App_Menu_Id") val app_Menu_Id: Int,
    @SerializedName("App_Menu_Name") val app_Menu_Name: String,
    @SerializedName("Icon") val icon: String,
    val login_status: String,
    val menu_status: String,
    @SerializedName("Device_Id") val device_Id: String
)
