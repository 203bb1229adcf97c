/*
 * Wraps an optional ChCurr read from the JSON key "Ch_curr", which defaults to null.
 */
package `in`.gov.briverel.data.model

import com.google.gson.annotations.SerializedName

data class ModelForChangePassword(
    @SerializedName("Ch_curr") val ch_curr: ChCurr? = null
)
