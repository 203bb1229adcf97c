/*
 * Wraps the list of Family entries stored under the JSON key "Family".
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForFamilyDetail(
    @SerializedName("Family") val family: List<Family>
)
