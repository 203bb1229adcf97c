/*
 * Holds one nullable year, which is an empty string by default.
 */
package `in`.gov.briverel.data.model.request

data class FormSixRequest(
    var year: String? = ""
)
