package `in`.gov.briverel.data.model

/**
 * Holds the list of security questions; the list may be empty when none are returned.
 */
data class ModelForSequrityQuestions(
    val SecQues: List<SecQue>
)
