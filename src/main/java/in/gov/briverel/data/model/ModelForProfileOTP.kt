/*
 * Gson maps the capitalised JSON key "Chk" onto the property chk, typed as ModelForProfileOTPChk.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForProfileOTP(
    @SerializedName("Chk") val chk: ModelForProfileOTPChk
)
