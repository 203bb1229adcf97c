/*
 * Declares the calls behind the sign-in, sign-up, password-reset, OTP and profile screens. Every
 * method is a suspend function that takes the full request URL and returns a ResponseResult over
 * its own model type. A caller runs it in a coroutine and branches on Success or Error instead of
 * catching exceptions. Five methods take no header map: forgotPassCheckPan, login,
 * signupCheckPanServerCall, signupWithArpanPasswordServerCall and changePasswordAfterAuth. The
 * rest take one.
 */
package `in`.gov.briverel.data.remote.repo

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

/**
 * Login, sign-up, password, OTP and profile requests.
 */
interface LoginRepository {
    suspend fun changeCurrentPass(url: String, changeCurrentPasswordRequest: ChangeCurrentPasswordRequest,
                                  headerRequest: HashMap<String, String>): ResponseResult<ModelForChangePassword>

    /**
     * Takes no header map, unlike changeCurrentPass, yet answers with the same
     * ModelForChangePassword type.
     */
    suspend fun changePasswordAfterAuth(url: String, changePasswordRequest: ChangePasswordRequest): ResponseResult<ModelForChangePassword>

    /**
     * Shares PanHashModel with signupCheckPanServerCall, so a change to that model reaches both
     * the forgot-password and the sign-up check.
     */
    suspend fun forgotPassCheckPan(url: String, panHashModel: PanHashModel): ResponseResult<ModelForPassword>

    suspend fun getProfileData(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForProfile>

    suspend fun initializeSecurityQuestions(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForSequrityQuestions>

    /**
     * The only method whose url parameter is nullable.
     */
    suspend fun login(url: String?, params: LoginRequest): ResponseResult<ModelForLogin>

    /**
     * Takes a SaveMyProfileRequest, the same body type as saveMyProfileData, although the
     * parameter is named otpServerRequest.
     */
    suspend fun requestOTPProfileServerCall(url: String, otpServerRequest: SaveMyProfileRequest,
                                            headerRequest: HashMap<String, String>): ResponseResult<ModelForProfileOTP>

    suspend fun requestOTPServerCall(url: String, otpServerRequest: OTPServerRequest,
                                     headerRequest: HashMap<String, String>): ResponseResult<ModelForOTP>

    /**
     * Unlike the other header-taking methods, the header map comes before the body here, so
     * arguments must be passed in this order.
     */
    suspend fun saveMyProfileData(url: String, headerRequest: HashMap<String, String>,
                                  saveMyProfileRequest: SaveMyProfileRequest): ResponseResult<ModelForSaveProfile>

    suspend fun signupCheckPanServerCall(url: String, panHashModel: PanHashModel): ResponseResult<ModelForSignUpPan>

    suspend fun signupWithArpanPasswordServerCall(url: String, signUpRequest: SignUpRequest): ResponseResult<ModelForSignUpPassword>

    /**
     * Answers with OtpModel, while the OTP request calls answer with ModelForOTP or
     * ModelForProfileOTP, so the two steps parse different types.
     */
    suspend fun submitOTPServerCall(url: String, request: SubmitOTPServerRequest,
                                    headerRequest: HashMap<String, String>): ResponseResult<OtpModel>

    suspend fun verifySercurityAnswer(url: String, securityAnsRequest: SecurityAnsRequest,
                                      headerRequest: HashMap<String, String>): ResponseResult<ModelForSercurityAnswer>
}
