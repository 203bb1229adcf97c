/*
 * Gson reads the "SecQues" JSON array into a list of SecQue entries.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForSequrityQuestions(
    @SerializedName("SecQues") val secQues: List<SecQue>
)
