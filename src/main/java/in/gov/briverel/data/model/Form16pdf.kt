/*
 * Immutable record where Gson fills payPdf from the JSON key "PayPdf", alongside code, error and
 * msg.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class Form16pdf(
    @SerializedName("PayPdf") val payPdf: String,
    val code: Int,
    val error: Boolean,
    val msg: String
)
