/*
 * Carries a password change request whose fields all default to null, so callers fill only what
 * they have.
 */
package `in`.gov.briverel.data.model.request

data class ChangeCurrentPasswordRequest(
    val schemeFrame: String? = null,
    val pw: String? = null,
    val new_pw: String? = null,
    val q1: String? = null,
    val q2: String? = null,
    val ip: String? = null,
    val mode: String? = null,
    val android_id: String? = null,
)
