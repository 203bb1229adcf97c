/*
 * Pairs each state with a numeric code and a message.
 */
package `in`.gov.briverel.data.model

enum class State(val code : Int, val message : String) {
    LOGOUT(555, "logout"),
    /**
     * Shares code 555 with LOGOUT, so the code alone cannot tell these two states apart.
     */
    SESSION_EXPIRED(555, "SESSION EXPIRED"),
    ERROR(500, "Something went wrong. Please try again."),
    SUCCESS(200, "Success"),
    LOADING(1000, "Please wait a moment.")
}
