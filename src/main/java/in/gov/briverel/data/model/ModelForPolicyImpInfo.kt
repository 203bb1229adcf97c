/*
 * Holds a list of FlashNew entries under the flash_news property.
 */
package `in`.gov.briverel.data.model

data class ModelForPolicyImpInfo(
    val flash_news: List<FlashNew>
)
