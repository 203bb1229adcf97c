/*
 * Holds a list of ChoiceDd entries under the choice_dd property.
 */
package `in`.gov.briverel.data.model

data class ModelForPostRequestView(
    val choice_dd: List<ChoiceDd>
)
