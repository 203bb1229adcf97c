package `in`.gov.briverel.data.model

/**
 * Wraps the Chk result of the PAN sign-up step.
 */
data class ModelForSignUpPan(
    val Chk: SignUpPanChk
)
