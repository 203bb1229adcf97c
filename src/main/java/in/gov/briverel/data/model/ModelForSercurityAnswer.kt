/*
 * Wraps one ChkSercurityAnswer; unlike its sibling models, no SerializedName renames its property.
 */
package `in`.gov.briverel.data.model

data class ModelForSercurityAnswer(
    val chk: ChkSercurityAnswer
)
