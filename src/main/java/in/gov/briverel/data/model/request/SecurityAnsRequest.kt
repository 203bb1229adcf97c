/*
 * Pairs a p_hash with a sec_ans, both mutable and null by default.
 */
package `in`.gov.briverel.data.model.request

data class SecurityAnsRequest(
    var p_hash: String? =null,
    var sec_ans: String? =null
)
