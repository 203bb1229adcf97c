/*
 * Data class whose list of PPODetail items maps to the JSON key PPO_Details.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForPPODetail(
    @SerializedName("PPO_Details") val ppO_Details: List<PPODetail>
)
