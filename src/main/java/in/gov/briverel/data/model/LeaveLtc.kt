/*
 * Holds two lists, both of Leave records, read from the JSON keys "Leave" and "Ltc".
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class LeaveLtc(
    @SerializedName("Leave") val leave: List<Leave>,
    @SerializedName("Ltc") val ltc: List<Leave>
)
