package `in`.gov.briverel.data.model

/**
 * Uses its own Chk type rather than the shared Chk class.
 */
data class ModelForProfileOTP(
    val Chk: ModelForProfileOTPChk
)
