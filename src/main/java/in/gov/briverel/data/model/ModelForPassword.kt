/*
 * Gson maps the capitalised JSON key "Chk" onto the lower-case property chk, which holds a Chk
 * object.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForPassword(
    @SerializedName("Chk") val chk: Chk
)
