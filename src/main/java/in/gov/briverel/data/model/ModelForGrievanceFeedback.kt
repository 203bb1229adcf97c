/*
 * Gson-annotated holder for a nullable list of feedback entries read from the JSON key
 * Feedback_Sugg. Each entry holds five nullable strings whose JSON keys come from their
 * SerializedName annotations.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

class ModelForGrievanceFeedback {
    @SerializedName("Feedback_Sugg")
    var feedbackSugg: List<FeedbackSugg>? = null

    /**
     * Declared inner, so each FeedbackSugg is tied to an outer ModelForGrievanceFeedback instance.
     */
    inner class FeedbackSugg {
        @SerializedName("grev_id")
        var grevId: String? = null

        @SerializedName("L_Query")
        var lQuery: String? = null

        @SerializedName("reply_RO")
        var replyRO: String? = null

        @SerializedName("L_Query_Dt")
        var lQueryDt: String? = null

        @SerializedName("reply_ro_dt")
        var replyRoDt: String? = null
    }
}
