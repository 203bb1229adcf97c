/*
 * Carries a password change request; each field is nullable and defaults to null when left unset.
 */
package `in`.gov.briverel.data.model.request

data class ChangePasswordRequest(
    val p_hash: String? = null,
    val pas: String? = null,
    val ques: String? = null,
    val ans: String? = null,
    val mode: String? = null,
    val remote_host: String? = null,
    val and_ip: String? = null
)
