/*
 * Carries a message, empty by default, and a grev_type that callers must always supply.
 */
package `in`.gov.briverel.data.model.request

data class GrievanceSaveRequest(
    var message: String? = "",
    var grev_type: String?
)
