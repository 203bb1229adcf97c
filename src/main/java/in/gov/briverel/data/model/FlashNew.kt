/*
 * Immutable record where Gson fills date from the JSON key "Date".
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class FlashNew(
    @SerializedName("Date") val date: String,
    val msg: String,
    val pdf_url: String,
    val title: String
)
