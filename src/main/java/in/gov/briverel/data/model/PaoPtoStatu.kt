package `in`.gov.briverel.data.model

/**
 * Every field, dates included, is a non-nullable String, so no date parsing or validation happens
 * in this model.
 */
data class PaoPtoStatu(
    val Description: String,
    val From_Date: String,
    val Input_QE: String,
    val PTO_Date: String,
    val PTO_Group: String,
    val PTO_Item: String,
    val PTO_No: String,
    val PTO_Type: String,
    val Reason: String,
    val Ref_PTO_No: String,
    val Remarks2: String,
    val Remarks3: String,
    val Status: String,
    val To_Date: String
)
