/*
 * Gson maps the sign-up PAN response's "Chk" object into a SignUpPanChk.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForSignUpPan(
    @SerializedName("Chk") val chk: SignUpPanChk
)
