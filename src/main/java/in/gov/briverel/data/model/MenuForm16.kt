/*
 * Pairs a year string, read from the JSON key "Year", with a col_id string.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class MenuForm16(
    @SerializedName("Year") val year: String,
    val col_id: String
)
