package `in`.gov.briverel.data.remote.repo

import com.google.gson.Gson
import `in`.gov.briverel.data.model.ErrorResponse
import `in`.gov.briverel.data.model.ResponseResult
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Base of the repositories: runs a call and returns its outcome as a ResponseResult instead of
 * throwing.
 */
abstract class BaseRepository {

    @Inject
    lateinit var gson: Gson

    protected suspend fun <T : Any> executeApiCall(apiCall: suspend () -> T?): ResponseResult<T> =
        try {
            apiCall()?.let { ResponseResult.Success(it) }
                ?: ResponseResult.Error(message = "Something went wrong. Please try again.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // The error body, where it is the server's JSON, gives the code and message shown.
            val error = try {
                gson.fromJson(e.response()?.errorBody()?.string(), ErrorResponse::class.java)
            } catch (parseError: Exception) {
                null
            }
            ResponseResult.Error(code = e.code(), message = error?.message ?: e.message(), error = error)
        } catch (e: Exception) {
            ResponseResult.Error(message = e.message)
        }
}
