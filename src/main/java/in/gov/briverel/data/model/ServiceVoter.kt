/*
 * Holds one service voter record; Gson fills gender from the JSON key "Gender" and other fields by
 * their own names.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ServiceVoter(
    val SER_No: String,
    val Buckle_No: String,
    @SerializedName("Gender") val gender: String,
    val ac_pc_name: String,
    val epic_no: String,
    val state: String
)
