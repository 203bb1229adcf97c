/*
 * Declares the Retrofit service contract that the rest of the app calls for every server exchange:
 * account access, OTP, profile, documents, grievances, notifications and logout. Each of the 37
 * methods is a suspend function that receives the full endpoint address at call time through @Url,
 * so no route is fixed in the annotations and the caller chooses where each request goes. Seven
 * methods send no header map, only a URL and, in six of them, a body. The other 30 pass a
 * caller-built header map, some alongside a body. Retrofit builds the implementation at runtime
 * and parses each response into the declared model type using its converter.
 */
package `in`.gov.briverel.data

import `in`.gov.briverel.data.model.CheckCurrenntVersioModel
import `in`.gov.briverel.data.model.ModelForAppMenu
import `in`.gov.briverel.data.model.ModelForChangePassword
import `in`.gov.briverel.data.model.ModelForContactUs
import `in`.gov.briverel.data.model.ModelForDownloadForm
import `in`.gov.briverel.data.model.ModelForFamilyDetail
import `in`.gov.briverel.data.model.ModelForForm
import `in`.gov.briverel.data.model.ModelForFundWithdrawal
import `in`.gov.briverel.data.model.ModelForGrievanceFeedback
import `in`.gov.briverel.data.model.ModelForGrievanceType
import `in`.gov.briverel.data.model.ModelForLeave
import `in`.gov.briverel.data.model.ModelForLogin
import `in`.gov.briverel.data.model.ModelForLogout
import `in`.gov.briverel.data.model.ModelForMainNotification
import `in`.gov.briverel.data.model.ModelForMenuPaySlip
import `in`.gov.briverel.data.model.ModelForNotification
import `in`.gov.briverel.data.model.ModelForOTP
import `in`.gov.briverel.data.model.ModelForObsns
import `in`.gov.briverel.data.model.ModelForPPODetail
import `in`.gov.briverel.data.model.ModelForPaoPtoStatus
import `in`.gov.briverel.data.model.ModelForPartOrder
import `in`.gov.briverel.data.model.ModelForPassword
import `in`.gov.briverel.data.model.ModelForPaySlip
import `in`.gov.briverel.data.model.ModelForPolicyImpInfo
import `in`.gov.briverel.data.model.ModelForPostRequestView
import `in`.gov.briverel.data.model.ModelForProfile
import `in`.gov.briverel.data.model.ModelForProfileOTP
import `in`.gov.briverel.data.model.ModelForSaveFeedbackGrievance
import `in`.gov.briverel.data.model.ModelForSaveGrievance
import `in`.gov.briverel.data.model.ModelForSaveProfile
import `in`.gov.briverel.data.model.ModelForSequrityQuestions
import `in`.gov.briverel.data.model.ModelForSercurityAnswer
import `in`.gov.briverel.data.model.ModelForServiceVoter
import `in`.gov.briverel.data.model.ModelForSignUpPan
import `in`.gov.briverel.data.model.ModelForSignUpPassword
import `in`.gov.briverel.data.model.OtpModel
import `in`.gov.briverel.data.model.request.ChangeCurrentPasswordRequest
import `in`.gov.briverel.data.model.request.ChangePasswordRequest
import `in`.gov.briverel.data.model.request.FeedbackInsertRequest
import `in`.gov.briverel.data.model.request.FormSixRequest
import `in`.gov.briverel.data.model.request.GrievanceSaveRequest
import `in`.gov.briverel.data.model.request.LoginRequest
import `in`.gov.briverel.data.model.request.OTPServerRequest
import `in`.gov.briverel.data.model.request.PanHashModel
import `in`.gov.briverel.data.model.request.PdfRequest
import `in`.gov.briverel.data.model.request.SaveMyProfileRequest
import `in`.gov.briverel.data.model.request.SecurityAnsRequest
import `in`.gov.briverel.data.model.request.SignUpRequest
import `in`.gov.briverel.data.model.request.SubmitOTPServerRequest

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface HamrazApiInterface {

    /**
     * Sends a POST with no body; each entry of menuRequest becomes a request header, so the caller
     * must fill the map before the call. A relative url is resolved against the Retrofit base URL,
     * while an absolute one replaces it entirely. A null url cannot form a request, and the call
     * fails before anything is sent. The same pattern, with a URL, a header map and no body, is
     * repeated by most methods below. They differ only in the model type the response is parsed
     * into.
     */
    @POST
    suspend fun appMenuApiCall(@Url url: String?, @HeaderMap menuRequest: HashMap<String, String>): ModelForAppMenu?

    @GET
    suspend fun checkCurrentVersion(@Url url: String?): CheckCurrenntVersioModel?

    @POST
    suspend fun forgotPassCheckPan(@Url url: String?, @Body panHashModel: PanHashModel): ModelForPassword?

    @POST
    suspend fun verifySercurityAnswer(
        @Url url: String?,
        @Body  securityAnsRequest: SecurityAnsRequest
    ): ModelForSercurityAnswer?

    @POST
    suspend fun changePasswordAfterAuth(
        @Url url: String?,
        @Body changePasswordRequest: ChangePasswordRequest
    ): ModelForChangePassword?

    @POST
    suspend fun login(@Url url: String?, @Body params: LoginRequest): ModelForLogin?

    @POST
    suspend fun signupCheckPanServerCall(@Url url: String?, @Body panHashModel: PanHashModel): ModelForSignUpPan?

    @POST
    suspend fun signupWithArpanPasswordServerCall(
        @Url url: String?,
        @Body signUpRequest: SignUpRequest
    ): ModelForSignUpPassword?

    @POST
    suspend fun requestOTPServerCall(
        @Url url: String?,
        @Body otpServerRequest: OTPServerRequest,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForOTP?

    @POST
    suspend fun requestOTPProfileServerCall(
        @Url url: String?,
        @Body otpServerRequest: SaveMyProfileRequest,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForProfileOTP?

    @POST
    suspend fun submitOTPServerCall(
        @Url url: String?,
        @Body request: SubmitOTPServerRequest,
        @HeaderMap headerRequest: HashMap<String, String>
    ): OtpModel?

    @POST
    suspend fun changeCurrentPass(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>,
        @Body changeCurrentPasswordRequest: ChangeCurrentPasswordRequest
    ): ModelForChangePassword?

    @POST
    suspend fun pdfServerCall(
        @Url url: String?,
        @Body pdfRequest: PdfRequest,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForPaySlip?

    @POST
    suspend fun choiceData(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForPostRequestView?

    @POST
    suspend fun fetchPartOrderData(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForPartOrder?

    @POST
    suspend fun getPaoPtoData(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForPaoPtoStatus?

    @POST
    suspend fun fundWithdrawalData(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForFundWithdrawal?


    @POST
    suspend fun getProfileData(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForProfile?

    @POST
    suspend fun getLeaveData(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForLeave?

    @POST
    suspend fun initializeSecurityQuestions(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForSequrityQuestions?

    @POST
    suspend fun downloadObsns(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForObsns?

    @POST
    suspend fun notification(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForMainNotification?

    @POST
    suspend fun callGrievance(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForGrievanceType?

    @POST
    suspend fun downloadGrievanceThreads(@Url url: String?, @HeaderMap headerRequest:HashMap<String, String>): ModelForNotification?

    @POST
    suspend fun callFeedback(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForGrievanceFeedback?

    @POST
    suspend fun contact(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForContactUs?

    @POST
    suspend fun postFeedbackGrievance(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>,
        @Body feedbackInsertRequest: FeedbackInsertRequest
    ): ModelForSaveFeedbackGrievance?

    @POST
    suspend fun postGrievance(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>,
        @Body grievanceSaveRequest: GrievanceSaveRequest
    ): ModelForSaveGrievance?

    @POST
    suspend fun downloadServiceVoter(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForServiceVoter?

    @POST
    suspend fun downloadMsg(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForPolicyImpInfo?

    @POST
    suspend fun family(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForFamilyDetail?

    @POST
    suspend fun ppoDetails(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForPPODetail?

    @POST
    suspend fun logout(@Url url: String?, @HeaderMap headerRequest: HashMap<String, String>): ModelForLogout?

    @POST
    suspend fun addSubMenuInForm(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForDownloadForm?

    @POST
    suspend fun saveMyProfileData(
        @Url url: String?,
        @HeaderMap headerRequest: HashMap<String, String>,
        @Body saveMyProfileRequest: SaveMyProfileRequest
    ): ModelForSaveProfile?

    @POST
    suspend fun addSubMenuInPaySlip(
        @Url url: String?,
        @HeaderMap menuRequest: HashMap<String, String>
    ): ModelForMenuPaySlip?

    @POST
    suspend fun downloadForm16(
        @Url url: String?,
        @Body pdfRequest: FormSixRequest,
        @HeaderMap headerRequest: HashMap<String, String>
    ): ModelForForm?


}
