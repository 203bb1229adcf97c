/*
 * Pairs a month string and a year string, read from the JSON keys "Month" and "Year".
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class MenuMp(
    @SerializedName("Month") val month: String,
    @SerializedName("Year") val year: String
)
