/*
 * Wraps each login, sign-up, password, security-question, profile and OTP call of LoginRepository
 * and republishes the outcome as observable values. Each public method builds any request body and
 * header map it needs, then starts the repository call inside executeJob and passes the result
 * through updateGlobalState. A when on ResponseResult then routes the result: a Success posts the
 * response data to that call's own private SingleLiveEvent, and every Error goes to the one shared
 * error stream. Screens start calls through the methods and observe the read-only LiveData
 * properties; the private holders are the only state the methods share.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel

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
import `in`.gov.briverel.data.remote.repo.LoginRepository
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent

import java.util.HashMap

import javax.inject.Inject

/**
 * Hilt supplies the LoginRepository through the injected constructor; every request this class
 * makes is a call on that repository.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepo: LoginRepository): BaseViewModel()  {

    /**
     * Created lazily on first use and shared by all thirteen calls, so an observer of errorData
     * gets only the text and cannot tell from it which request failed.
     */
    private val errorLiveData by lazy { SingleLiveEvent<String?>() }
    /**
     * Each holder below is private and is written only by postValue in one or two methods; the
     * public properties expose it as read-only LiveData, so observers cannot push values back.
     */
    private val rprofileLiveData = SingleLiveEvent<ModelForProfile?>()
    private val loginLiveData = SingleLiveEvent<ModelForLogin?>()
    private val forgotPassCheckPanLiveData = SingleLiveEvent<ModelForPassword?>()
    private val verifySercurityAnswerLiveData= SingleLiveEvent<ModelForSercurityAnswer?>()
    private val rrequestOTPServerCallLiveData = SingleLiveEvent<ModelForOTP?>()
    private val rrequestProfileOTPLiveData = SingleLiveEvent<ModelForProfileOTP?>()
    private val rsubmitOTPServerCallLiveData = SingleLiveEvent<OtpModel?>()
    private val initializeSecurityQuestionsLiveData = SingleLiveEvent<ModelForSequrityQuestions?>()
    /**
     * Written by both changeCurrentPass and changePasswordAfterAuth, so its observer receives
     * either result and must know which call it started.
     */
    private val rchangePasswordAfterAuthLiveData = SingleLiveEvent<ModelForChangePassword?>()
    private val proofileSaveLiveData = SingleLiveEvent<ModelForSaveProfile?>()
    private val rsignupCheckPanServerCallLiveData = SingleLiveEvent<ModelForSignUpPan?>()
    private val rsignupWithArpanPasswordServerCallLiveData = SingleLiveEvent<ModelForSignUpPassword?>()


    val errorData: LiveData<String?>
        get() = errorLiveData

    /**
     * Carries the fetched profile from getProfileData; the saved-profile result is published
     * separately as profileLiveData.
     */
    val profileData: LiveData<ModelForProfile?>
        get() = rprofileLiveData

    val loginData: LiveData<ModelForLogin?>
        get() = loginLiveData

    val submitOTPServerCallLiveData: LiveData<OtpModel?>
        get() = rsubmitOTPServerCallLiveData

    val changePasswordAfterAuthLiveData: LiveData<ModelForChangePassword?>
        get() = rchangePasswordAfterAuthLiveData

    val forgotPassCheckPanData: LiveData<ModelForPassword?>
        get() = forgotPassCheckPanLiveData

     val verifySercurityAnswerData :LiveData<ModelForSercurityAnswer?>
        get() = verifySercurityAnswerLiveData


    val requestOTPServerCallLiveData: LiveData<ModelForOTP?>
        get() = rrequestOTPServerCallLiveData

    /**
     * Holds the result of saveMyProfileData, not the fetched profile exposed by profileData.
     */
    val profileLiveData: LiveData<ModelForSaveProfile?>
        get() = proofileSaveLiveData

    val requestProfileOTPLiveData: LiveData<ModelForProfileOTP?>
        get() = rrequestProfileOTPLiveData

    val signupCheckPanServerCallLiveData: LiveData<ModelForSignUpPan?>
        get() = rsignupCheckPanServerCallLiveData

    val signupWithArpanPasswordServerCallLiveData: LiveData<ModelForSignUpPassword?>
        get() = rsignupWithArpanPasswordServerCallLiveData


    val initializeSecurityQuestionsLiveDataData: LiveData<ModelForSequrityQuestions?>
        get() = initializeSecurityQuestionsLiveData


    /**
     * Sends the PAN and password together with the device id and IP address; url may be null and
     * is passed to the repository unchanged.
     */
    fun login(
        url:String?,
        pan: String?,
        password: String?,
        androidId: String,
        ipAddress: String?,
    ) {

        // Here the request object is built inside the block given to executeJob, while the header
        // maps in later methods are built before it.
        executeJob {
            // Argument order must match the LoginRequest constructor; the three string literals
            // are the same on every login, and only pan, password, androidId and ipAddress vary.
            val request = LoginRequest(pan, password, "abcd",androidId,"72","7.2", ipAddress)

            loginRepo.login(url,request).updateGlobalState {
                // On Error the message field is preferred and the nested error's message is the
                // fallback, so when both are null a null is posted to the error stream; every
                // method below handles Error this same way.
                when (it) {
                    is ResponseResult.Success -> it.data.let {
                        // Overwrites the device id in the returned credentials with the local
                        // androidId before observers see it; if data or chkCrd is null the
                        // assignment is skipped, and the data, possibly null, is still posted.
                        it?.chkCrd?.device_Id = androidId
                        loginLiveData.postValue(it) }
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }


    }


    /**
     * Checks the PAN carried in panHashModel and posts the answer to
     * signupCheckPanServerCallLiveData, apart from the forgot-password check.
     */
    fun signupCheckPanServerCall(url: String,
                                 panHashModel: PanHashModel) {

        executeJob {
            loginRepo.signupCheckPanServerCall(url,panHashModel).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> rsignupCheckPanServerCallLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }


    /**
     * Submits signUpRequest; its result is published on its own stream, separate from the PAN
     * check, so each sign-up step can be observed independently.
     */
    fun signupWithArpanPasswordServerCall(url: String,
                                          signUpRequest: SignUpRequest) {

        executeJob {
            loginRepo.signupWithArpanPasswordServerCall(url,signUpRequest).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> rsignupWithArpanPasswordServerCallLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }



    /**
     * Uses the same PanHashModel as signupCheckPanServerCall but a different repository call and a
     * different output stream, so an observer of forgotPassCheckPanData only sees this call's
     * result.
     */
    fun forgotPassCheckPan(url: String,panHashModel: PanHashModel) {  //PanHashModel

        executeJob {
            loginRepo.forgotPassCheckPan(url,panHashModel).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> forgotPassCheckPanLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }


    /**
     * The caller supplies the Authorization and timestamp values; they travel as request headers,
     * not inside securityAnsRequest.
     */
    fun verifySercurityAnswer(url: String,
                              securityAnsRequest: SecurityAnsRequest,
                              authorization: String, timestamp: String) {

        // The map holds exactly two keys and is built before the job starts; the same two-header
        // construction is repeated in every header-carrying method below, so a change to a header
        // name has to be made in each one.
        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob {
            loginRepo.verifySercurityAnswer(url,securityAnsRequest,headerMap).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> verifySercurityAnswerLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }


    /**
     * Loads the security questions with only the two headers and no body; the result arrives on
     * initializeSecurityQuestionsLiveDataData.
     */
    fun initializeSecurityQuestions(url: String, authorization: String, timestamp: String) {

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob {
            loginRepo.initializeSecurityQuestions(url,headerMap).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> initializeSecurityQuestionsLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }


    fun changeCurrentPass(
        url: String,
        authorization: String,
        timestamp: String,
        changeCurrentPasswordRequest: ChangeCurrentPasswordRequest
    ) {

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob {
            // The body is passed before the headers here, matching the repository's parameter
            // order for this call.
            loginRepo.changeCurrentPass(url,changeCurrentPasswordRequest,headerMap)
                .updateGlobalState {
                    when (it) {
                        is ResponseResult.Success -> rchangePasswordAfterAuthLiveData.postValue(it.data)
                        is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
        }
    }




    /**
     * Sends no headers, unlike changeCurrentPass, yet posts to the same change-password stream.
     */
    fun changePasswordAfterAuth(url: String,changePasswordRequest: ChangePasswordRequest) {
        executeJob {
            loginRepo.changePasswordAfterAuth(url,changePasswordRequest).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> rchangePasswordAfterAuthLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }


    /**
     * Fetches the profile with only the two headers and no body; a Success lands on profileData.
     */
    fun getProfileData(  url: String,
        authorization: String, timestamp: String) {

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob() {
            loginRepo.getProfileData(url,headerMap).updateGlobalState {
                when (it) {
                    is ResponseResult.Success -> rprofileLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

    /**
     * Requests an OTP with the two headers and an OTPServerRequest body; the let block only
     * forwards the data, so a null response body is posted as null.
     */
    fun requestOTPServerCall(url: String,
                             authorization: String, timestamp: String,otpServerRequest: OTPServerRequest) {

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob() {
            loginRepo.requestOTPServerCall(url,otpServerRequest,headerMap)
                .updateGlobalState {
                    when (it) {
                        is ResponseResult.Success -> it.data.let {
                            rrequestOTPServerCallLiveData.postValue(it)
                        }
                        is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
        }

    }

    /**
     * Arguments go to the repository as url, then headers, then body, unlike the other calls that
     * take both a body and headers; keep this order in step with the repository signature.
     */
    fun saveMyProfileData( url: String, authorization: String,
        timestamp: String, saveMyProfileRequest: SaveMyProfileRequest) {


        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob {
            loginRepo.saveMyProfileData(url
                ,headerMap
                ,saveMyProfileRequest
            )
                .updateGlobalState {
                    when (it) {
                        is ResponseResult.Success -> proofileSaveLiveData.postValue(it.data)
                        is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
        }

    }

    /**
     * Sends a SaveMyProfileRequest as the OTP request body, the same type saveMyProfileData sends,
     * and publishes the answer to requestProfileOTPLiveData rather than to
     * requestOTPServerCallLiveData.
     */
    fun requestOTPProfileServerCall(
        url: String, authorization: String,
        timestamp: String, otpServerRequest: SaveMyProfileRequest) {

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob {
            loginRepo.requestOTPProfileServerCall(url,otpServerRequest,headerMap)
                .updateGlobalState {
                    when (it) {
                        is ResponseResult.Success -> rrequestProfileOTPLiveData.postValue(it.data)
                        is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
        }

    }

    /**
     * Sends submitOTPServerRequest with the two headers; a Success posts to
     * submitOTPServerCallLiveData, the only stream for OTP submission results.
     */
    fun submitOTPServerCall(url: String,
                             authorization: String, timestamp: String,
      submitOTPServerRequest: SubmitOTPServerRequest) {

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Authorization"] = authorization
        headerMap["timestamp"] = timestamp

        executeJob {
            loginRepo.submitOTPServerCall(url,
                submitOTPServerRequest
                ,headerMap
            )
                .updateGlobalState {
                    when (it) {
                        is ResponseResult.Success -> rsubmitOTPServerCallLiveData.postValue(it.data)
                        is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
        }


    }
}
