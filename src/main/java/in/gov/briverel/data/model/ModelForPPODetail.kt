package `in`.gov.briverel.data.model

/**
 * PPO_Details holds PPODetail items; keep the capitalised name.
 */
data class ModelForPPODetail(
    val PPO_Details: List<PPODetail>
)
