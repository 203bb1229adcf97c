package `in`.gov.briverel.data.model.request

/**
 * The message starts empty rather than null but stays mutable and may be set to null.
 */
data class FeedbackInsertRequest(
    var message: String? = ""
)
