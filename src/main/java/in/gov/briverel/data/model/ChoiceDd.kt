/*
 * Pairs a choice name with its code, both held as non-null strings.
 */
package `in`.gov.briverel.data.model

data class ChoiceDd(
    val choice_Name: String,
    val choice_cd: String
)
