/*
 * Gson maps the JSON key ChkVersion onto the nullable chkVersion property.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class CheckCurrenntVersioModel(
    @SerializedName("ChkVersion") var chkVersion: String?
) {
}
