/*
 * Groups seven nullable string fields, from schemeFrame and pw to IP_Address, all null by default.
 */
package `in`.gov.briverel.data.model.request

data class LoginRequest(
    val schemeFrame: String? = null,
    val pw: String? = null,
    val fcmId: String? = null,
    val Device_Id: String? = null,
    val Version_Code: String? = null,
    val Version_Name: String? = null,
    val IP_Address: String? = null,
)
