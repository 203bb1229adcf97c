/*
 * Gson maps the save-profile response's "Chk" object into ModelForSaveProfileChk.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForSaveProfile(
    @SerializedName("Chk") val chk: ModelForSaveProfileChk
)
