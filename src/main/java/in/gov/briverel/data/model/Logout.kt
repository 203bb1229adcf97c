/*
 * Carries one nullable result string, which is empty when the constructor gets no argument.
 */
package `in`.gov.briverel.data.model

data class Logout(
    val result: String? = ""
)
