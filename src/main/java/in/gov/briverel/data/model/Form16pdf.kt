package `in`.gov.briverel.data.model

/**
 * Carries the PayPdf string together with a code, an error flag and a msg; this class does not tie
 * the flag to the code.
 */
data class Form16pdf(
    val PayPdf: String,
    val code: Int,
    val error: Boolean,
    val msg: String
)
