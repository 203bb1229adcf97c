/*
 * Gson maps the sign-up password response's "Chk" object into SignUpPasswordChk.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForSignUpPassword(
    @SerializedName("Chk") val chk: SignUpPasswordChk
)
