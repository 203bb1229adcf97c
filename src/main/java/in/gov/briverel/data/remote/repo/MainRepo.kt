/*
 * Declares the network calls behind the main screens. Each one is a suspend function that takes
 * the full endpoint URL and a header map from the caller, and returns the parsed model wrapped in
 * ResponseResult. Because the URL is a parameter, the caller chooses the endpoint and the bound
 * implementation only performs the call. Some calls also carry a request body object. The two
 * sub-menu calls name their second map menuRequest instead of headerRequest.
 */
package `in`.gov.briverel.data.remote.repo

import `in`.gov.briverel.data.model.ModelForAppMenu
import `in`.gov.briverel.data.model.ModelForContactUs
import `in`.gov.briverel.data.model.ModelForDownloadForm
import `in`.gov.briverel.data.model.ModelForFamilyDetail
import `in`.gov.briverel.data.model.ModelForForm
import `in`.gov.briverel.data.model.ModelForFundWithdrawal
import `in`.gov.briverel.data.model.ModelForGrievanceFeedback
import `in`.gov.briverel.data.model.ModelForGrievanceType
import `in`.gov.briverel.data.model.ModelForLeave
import `in`.gov.briverel.data.model.ModelForLogout
import `in`.gov.briverel.data.model.ModelForMainNotification
import `in`.gov.briverel.data.model.ModelForMenuPaySlip
import `in`.gov.briverel.data.model.ModelForNotification
import `in`.gov.briverel.data.model.ModelForObsns
import `in`.gov.briverel.data.model.ModelForPPODetail
import `in`.gov.briverel.data.model.ModelForPaoPtoStatus
import `in`.gov.briverel.data.model.ModelForPartOrder
import `in`.gov.briverel.data.model.ModelForPaySlip
import `in`.gov.briverel.data.model.ModelForPolicyImpInfo
import `in`.gov.briverel.data.model.ModelForPostRequestView
import `in`.gov.briverel.data.model.ModelForSaveFeedbackGrievance
import `in`.gov.briverel.data.model.ModelForSaveGrievance
import `in`.gov.briverel.data.model.ModelForServiceVoter
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.model.request.FeedbackInsertRequest
import `in`.gov.briverel.data.model.request.FormSixRequest
import `in`.gov.briverel.data.model.request.GrievanceSaveRequest
import `in`.gov.briverel.data.model.request.PdfRequest

import java.util.HashMap

/**
 * Every member is a suspend function, so it must be called from a coroutine, for example a
 * ViewModel scope, and the caller resumes only once the ResponseResult is ready.
 */
interface MainRepo {

    /**
     * The header parameter is typed as HashMap rather than Map, so a caller holding a read-only
     * Map must copy it into a HashMap before calling.
     */
    suspend fun logout(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForLogout>
    suspend fun appMenuApiCall(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForAppMenu>
    suspend fun choiceData(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForPostRequestView>
    suspend fun family(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForFamilyDetail>
    suspend fun fetchPartOrderData(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPartOrder>

    /**
     * This call sends a FormSixRequest body, while pdfServerCall sends a PdfRequest, even though
     * both parameters are named pdfRequest.
     */
    suspend fun downloadForm16(
        url: String, headerRequest: HashMap<String, String>, pdfRequest: FormSixRequest
    ): ResponseResult<ModelForForm>

    suspend fun contact(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForContactUs>
    suspend fun callGrievance(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForGrievanceType>
    suspend fun callFeedback(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForGrievanceFeedback>
    suspend fun ppoDetails(url: String, headerRequest: HashMap<String, String>): ResponseResult<ModelForPPODetail>
    suspend fun pdfServerCall(url: String, headerRequest: HashMap<String, String>, pdfRequest: PdfRequest): ResponseResult<ModelForPaySlip>
    /**
     * This and postFeedbackGrievance send a request object along with the headers. They return
     * ModelForSaveGrievance and ModelForSaveFeedbackGrievance respectively.
     */
    suspend fun postGrievance(
        url: String,
        headerRequest: HashMap<String, String>,
        grievanceSaveRequest: GrievanceSaveRequest
    ): ResponseResult<ModelForSaveGrievance>

    suspend fun postFeedbackGrievance(
        url: String,
        headerRequest: HashMap<String, String>,
        feedbackInsertRequest: FeedbackInsertRequest
    ): ResponseResult<ModelForSaveFeedbackGrievance>

    suspend fun fundWithdrawalData(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForFundWithdrawal>
    suspend fun downloadObsns(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForObsns>

    suspend fun notification(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForMainNotification>

    suspend fun getLeaveData(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForLeave>

    suspend fun downloadMsg(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPolicyImpInfo>
    suspend fun downloadGrievanceThreads(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForNotification>
    suspend fun downloadServiceVoter(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForServiceVoter>
    suspend fun getPaoPtoData(
        url: String, headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPaoPtoStatus>
    /**
     * Here the second map is named menuRequest rather than headerRequest. The interface fixes only
     * its type, so what the map must hold is decided where this method is implemented.
     */
    suspend fun addSubMenuInForm(
        url: String, menuRequest: HashMap<String, String>
    ): ResponseResult<ModelForDownloadForm>
    suspend fun addSubMenuInPaySlip(
        url: String, menuRequest: HashMap<String, String>
    ): ResponseResult<ModelForMenuPaySlip>
}
