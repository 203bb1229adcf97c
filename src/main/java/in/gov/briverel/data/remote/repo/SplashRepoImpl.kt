/*
 * Implements SplashRepo by sending the version request through the injected HamrazApiInterface
 * inside executeApiCall, inherited from BaseRepository, which produces the ResponseResult.
 */
package `in`.gov.briverel.data.remote.repo

import `in`.gov.briverel.data.HamrazApiInterface
import `in`.gov.briverel.data.model.CheckCurrenntVersioModel
import `in`.gov.briverel.data.model.ResponseResult

import javax.inject.Inject

class SplashRepoImpl @Inject constructor(private val briverelApiInterfac: HamrazApiInterface) : BaseRepository(), SplashRepo {


    override suspend fun checkCurrentVersion(): ResponseResult<CheckCurrenntVersioModel> {
        // The endpoint URL is fixed here, unlike MainRepo, where callers pass it in.
        return executeApiCall {
            briverelApiInterfac.checkCurrentVersion("https://api.service.example/API_Briverel_App/api/DataSend/Get_App_Version")
        }
    }
}
