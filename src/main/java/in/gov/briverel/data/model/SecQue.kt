package `in`.gov.briverel.data.model

/**
 * Single-field wrapper holding one security question string.
 */
data class SecQue(
    val Sec_ques: String
)
