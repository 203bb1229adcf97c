package `in`.gov.briverel.data.model.request
/**
 * The PAN hash and the default password typed at sign-up.
 */
data class SignUpRequest(
    val p_hash: String? = null,
    val pas: String? = null
)
