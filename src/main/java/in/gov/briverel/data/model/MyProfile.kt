/*
 * Profile strings; Gson reads "Mobile_No" and "Ro_name", and the other keys match their property
 * names.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class MyProfile(
    @SerializedName("Mobile_No") val mobile_No: String,
    @SerializedName("Ro_name") val ro_name: String,
    val doe: String,
    val email: String,
    val indl_name: String
)
