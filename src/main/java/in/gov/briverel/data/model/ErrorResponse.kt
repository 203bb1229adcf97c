/*
 * Immutable error record; code and message may be null, and the raw JSON data defaults to null.
 */
package `in`.gov.briverel.data.model

import org.json.JSONObject

data class ErrorResponse(
    val code:Int?,
    val message:String?,
    val `data`: JSONObject? = null
)
