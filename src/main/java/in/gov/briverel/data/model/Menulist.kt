package `in`.gov.briverel.data.model

/**
 * App_Menu_Id is the only Int field; status flags and Device_Id stay as plain strings.
 */
data class Menulist(
    val App_Menu_Id: Int,
    val App_Menu_Name: String,
    val Icon: String,
    val login_status: String,
    val menu_status: String,
    val Device_Id: String
)
