/*
 * Implements the login repository by forwarding each account request to the injected
 * HamrazApiInterface: sign-up, login, password change and reset, OTP, security questions and
 * profile. Each method passes its arguments straight through and wraps the call in executeApiCall,
 * inherited from BaseRepository. As a result, every method returns a ResponseResult typed by its
 * matching model. The class holds no state beyond the injected interface, so nothing here enforces
 * call order; any sequencing, such as requesting an OTP before submitting one, is left to callers
 * and the server.
 */
package `in`.gov.briverel.data.remote.repo

import `in`.gov.briverel.data.HamrazApiInterface
import `in`.gov.briverel.data.model.ModelForChangePassword
import `in`.gov.briverel.data.model.ModelForLogin
import `in`.gov.briverel.data.model.ModelForOTP
import `in`.gov.briverel.data.model.ModelForPassword
import `in`.gov.briverel.data.model.ModelForProfile
import `in`.gov.briverel.data.model.ModelForProfileOTP
import `in`.gov.briverel.data.model.ModelForSaveProfile
import `in`.gov.briverel.data.model.ModelForSequrityQuestions
import `in`.gov.briverel.data.model.ModelForSercurityAnswer
import `in`.gov.briverel.data.model.ModelForSignUpPan
import `in`.gov.briverel.data.model.ModelForSignUpPassword
import `in`.gov.briverel.data.model.OtpModel
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.model.request.ChangeCurrentPasswordRequest
import `in`.gov.briverel.data.model.request.ChangePasswordRequest
import `in`.gov.briverel.data.model.request.LoginRequest
import `in`.gov.briverel.data.model.request.OTPServerRequest
import `in`.gov.briverel.data.model.request.PanHashModel
import `in`.gov.briverel.data.model.request.SaveMyProfileRequest
import `in`.gov.briverel.data.model.request.SecurityAnsRequest
import `in`.gov.briverel.data.model.request.SignUpRequest
import `in`.gov.briverel.data.model.request.SubmitOTPServerRequest

import java.util.HashMap

import javax.inject.Inject

/**
 * The API interface comes in through constructor injection, and the field briverelApiInterfac is
 * the one collaborator that every method delegates to.
 */
class LoginRepoImpl @Inject constructor(
    private val briverelApiInterfac: HamrazApiInterface
) : BaseRepository(), LoginRepository {

    /**
     * The caller's header map is handed on unchanged, so any session values the server expects
     * must already be in it.
     */
    override suspend fun changeCurrentPass(url: String,
                                           changeCurrentPasswordRequest: ChangeCurrentPasswordRequest,
                                           headerRequest: HashMap<String, String>): ResponseResult<ModelForChangePassword> {

        return executeApiCall {
            briverelApiInterfac.changeCurrentPass(url = url, headerRequest=headerRequest, changeCurrentPasswordRequest = changeCurrentPasswordRequest )
        }

    }

    /**
     * Unlike changeCurrentPass, this call sends no header map, so the url and the request body are
     * all that is passed from here.
     */
    override suspend fun changePasswordAfterAuth(url: String, changePasswordRequest: ChangePasswordRequest):
            ResponseResult<ModelForChangePassword>  {
        return executeApiCall {
            briverelApiInterfac.changePasswordAfterAuth(url=url, changePasswordRequest=changePasswordRequest)
        }
    }

    /**
     * Sends the PanHashModel to the forgot-password url without headers; the reply is typed as
     * ModelForPassword.
     */
    override suspend fun forgotPassCheckPan(url: String, panHashModel: PanHashModel): ResponseResult<ModelForPassword> {

        return executeApiCall {
            briverelApiInterfac.forgotPassCheckPan(url= url, panHashModel=  panHashModel)

        }


    }




    /**
     * Sends only the url and headers; no request body is involved.
     */
    override suspend fun  getProfileData(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForProfile> {
        return executeApiCall {

            briverelApiInterfac.getProfileData(url = url, headerRequest=headerRequest)
        }


    }

    /**
     * Loads the security questions using only the url and headers.
     */
    override suspend fun initializeSecurityQuestions(url: String,headerRequest: HashMap<String, String>): ResponseResult<ModelForSequrityQuestions>  {
        return executeApiCall {
            briverelApiInterfac.initializeSecurityQuestions(url=url, headerRequest=headerRequest)
        }
    }

    /**
     * The url is nullable here and is passed on as is, so the effect of a null url depends on how
     * HamrazApiInterface declares login. Arguments go by position rather than by name as in the
     * other methods.
     */
    override suspend fun login(url: String?, params: LoginRequest): ResponseResult<ModelForLogin> {
        return executeApiCall {
            briverelApiInterfac.login(url, params)
        }
    }



    /**
     * Uses a SaveMyProfileRequest as the OTP request body, the same request type that
     * saveMyProfileData sends.
     */
    override suspend fun requestOTPProfileServerCall(url: String, otpServerRequest: SaveMyProfileRequest, headerRequest: HashMap<String, String>): ResponseResult<ModelForProfileOTP> {

        return executeApiCall {
            briverelApiInterfac.requestOTPProfileServerCall(url = url, otpServerRequest = otpServerRequest, headerRequest=headerRequest)

        }
    }



    /**
     * Requests an OTP with an OTPServerRequest body plus headers; submitOTPServerCall is the
     * matching step that sends the code back.
     */
    override suspend fun requestOTPServerCall(
        url: String,
        otpServerRequest: OTPServerRequest,
        headerRequest: HashMap<String, String>): ResponseResult<ModelForOTP>{

        return executeApiCall {
            briverelApiInterfac.requestOTPServerCall(url = url, otpServerRequest = otpServerRequest, headerRequest=headerRequest)

        }
    }

    /**
     * Headers come before the body in this parameter list, the reverse of
     * requestOTPProfileServerCall. The named arguments in the call keep each value mapped to the
     * right interface parameter.
     */
    override suspend fun saveMyProfileData(
        url: String,
        headerRequest: HashMap<String, String>,
        saveMyProfileRequest: SaveMyProfileRequest
    ): ResponseResult<ModelForSaveProfile> {
        return executeApiCall {
            briverelApiInterfac.saveMyProfileData(url = url, headerRequest =headerRequest ,saveMyProfileRequest =saveMyProfileRequest )
        }

    }

    /**
     * This sign-up step sends the hashed PAN without headers; the reply is typed as
     * ModelForSignUpPan.
     */
    override suspend fun signupCheckPanServerCall(url: String, panHashModel: PanHashModel): ResponseResult<ModelForSignUpPan> {
        return executeApiCall {
            briverelApiInterfac.signupCheckPanServerCall(url=url, panHashModel=panHashModel)
        }
    }

    /**
     * Submits the sign-up password request without headers and returns a ModelForSignUpPassword
     * result.
     */
    override suspend fun signupWithArpanPasswordServerCall(url: String, signUpRequest: SignUpRequest): ResponseResult<ModelForSignUpPassword> {
        return executeApiCall {
            briverelApiInterfac.signupWithArpanPasswordServerCall(url=url, signUpRequest=signUpRequest)
        }
    }

    /**
     * Sends the submitted OTP request with headers; the reply is typed as OtpModel.
     */
    override suspend fun submitOTPServerCall(
        url: String,
        request: SubmitOTPServerRequest,
        headerRequest: HashMap<String, String>
    ): ResponseResult<OtpModel> {
        return executeApiCall {
            briverelApiInterfac.submitOTPServerCall(url = url, request = request, headerRequest=headerRequest)
        }
    }

    /**
     * Sends the security answer request to the given url; the reply is typed as
     * ModelForSercurityAnswer.
     */
    override suspend fun verifySercurityAnswer(
        url: String,
        securityAnsRequest: SecurityAnsRequest,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForSercurityAnswer> {
        return executeApiCall {
            briverelApiInterfac.verifySercurityAnswer(url=url,securityAnsRequest=securityAnsRequest)
        }
    }






}
