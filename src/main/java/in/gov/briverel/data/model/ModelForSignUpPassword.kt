package `in`.gov.briverel.data.model

/**
 * Wraps the Chk result of the password sign-up step.
 */
data class ModelForSignUpPassword(
    val Chk: SignUpPasswordChk
)
