package `in`.gov.briverel.data.model

/**
 * The error flag, code and msg travel with the PayPdf string, so callers should check them before
 * using the payload.
 */
data class Paypdf(
    val PayPdf: String,
    val code: Int,
    val error: Boolean,
    val msg: String
)
