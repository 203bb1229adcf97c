package `in`.gov.briverel.data.model

/**
 * Profile fields are all kept as String, doe included, so no date parsing happens here.
 */
data class MyProfile(
    val Mobile_No: String,
    val Ro_name: String,
    val doe: String,
    val email: String,
    val indl_name: String
)
