/*
 * Gson maps the capitalised JSON key "Chk" onto the property chk, typed as
 * ModelForSaveGrievanceChk.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForSaveGrievance(
    @SerializedName("Chk") val chk: ModelForSaveGrievanceChk
)
