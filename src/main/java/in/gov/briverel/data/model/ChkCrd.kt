/*
 * Every property defaults to null, so any of them can be left out; the Gson annotation reads the
 * key Device_Id into device_Id, the only mutable property.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ChkCrd(
    val code: Int?=null,
    val error: Boolean?=null,
    val jwt: String?=null,
    val msg: String?=null,
    val postMenu: Boolean? = null,
    val timestamp: Int?=null,
    @SerializedName("Device_Id") var device_Id: String?= null,

)
