/*
 * Gson maps the capitalised JSON key "Chk" onto the property chk, typed as
 * ModelForSaveFeedbackGrievanceChk.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForSaveFeedbackGrievance(
    @SerializedName("Chk") val chk: ModelForSaveFeedbackGrievanceChk
)
