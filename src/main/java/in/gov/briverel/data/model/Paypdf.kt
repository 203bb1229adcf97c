/*
 * Gson-mapped reply carrying a PayPdf string with a code, an error flag and a message.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class Paypdf(
    @SerializedName("PayPdf") val payPdf: String,
    val code: Int,
    val error: Boolean,
    val msg: String
)
