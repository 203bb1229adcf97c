/*
 * Data class whose chkCrd property maps to the JSON key ChkCrd and defaults to null.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForLogin(
    @SerializedName("ChkCrd") val chkCrd: ChkCrd? = null
)
