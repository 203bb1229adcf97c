/*
 * Sealed result type where Success wraps typed data and Error carries an optional code, message
 * and ErrorResponse.
 */
package `in`.gov.briverel.data.model

sealed class ResponseResult<out R> {

    override fun toString(): String {
        return when(this) {
            is Success -> "Success[data=${data}]"
            is Error -> "${error?.message ?: "Something went wrong. Please try again."}"
        }
    }

    data class Success<out T>(val data: T) : ResponseResult<T>()
    data class Error(val code: Int? = null,
                     val message: String?,
                     val error: ErrorResponse? = null
    ) : ResponseResult<Nothing>()
}
