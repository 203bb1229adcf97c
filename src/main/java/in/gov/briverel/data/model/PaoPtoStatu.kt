/*
 * Gson-mapped record of one PTO status entry, with every field, dates included, kept as a raw
 * String.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class PaoPtoStatu(
    @SerializedName("Description") val description: String,
    @SerializedName("From_Date") val from_Date: String,
    @SerializedName("Input_QE") val input_QE: String,
    val PTO_Date: String,
    val PTO_Group: String,
    val PTO_Item: String,
    val PTO_No: String,
    val PTO_Type: String,
    @SerializedName("Reason") val reason: String,
    @SerializedName("Ref_PTO_No") val ref_PTO_No: String,
    @SerializedName("Remarks2") val remarks2: String,
    @SerializedName("Remarks3") val remarks3: String,
    @SerializedName("Status") val status: String,
    @SerializedName("To_Date") val to_Date: String
)
