/*
 * Carries a month and a year, each an empty string by default.
 */
package `in`.gov.briverel.data.model.request

data class PdfRequest(
    var month: String? = "",
    var year: String? = ""
)
