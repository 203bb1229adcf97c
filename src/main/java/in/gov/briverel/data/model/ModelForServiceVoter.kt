/*
 * Holds a list of ServiceVoter entries under the snake_case property service_voter.
 */
package `in`.gov.briverel.data.model

data class ModelForServiceVoter(
    val service_voter: List<ServiceVoter>
)
