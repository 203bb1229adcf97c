/*
 * Holds a list of MyProfile entries under the my_profile property.
 */
package `in`.gov.briverel.data.model

data class ModelForProfile(
    val my_profile: List<MyProfile>
)
