/*
 * Declares a suspend call that fetches the current app version as a CheckCurrenntVersioModel
 * wrapped in ResponseResult.
 */
package `in`.gov.briverel.data.remote.repo

import `in`.gov.briverel.data.model.CheckCurrenntVersioModel
import `in`.gov.briverel.data.model.ResponseResult

interface SplashRepo {
    suspend fun checkCurrentVersion(): ResponseResult<CheckCurrenntVersioModel>
}
