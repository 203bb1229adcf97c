@file:JvmName("ResponseResultKt")

package `in`.gov.briverel.data.model

/**
 * `true` if [ResponseResult] is of type [ResponseResult.Success] & holds non-null [ResponseResult.Success.data].
 */
val ResponseResult<*>.succeeded
    get() = this is ResponseResult.Success && data != null

/**
 * Unchecked cast: calling this on an Error throws ClassCastException, so check succeeded first.
 */
fun <T : Any> ResponseResult<T?>.getResultData() = (this as ResponseResult.Success).data

fun ResponseResult<*>.getErrorData() = this as ResponseResult.Error
