/*
 * Implements MainRepo by handing each request to the injected HamrazApiInterface client inside
 * executeApiCall, inherited from BaseRepository, so every method returns a ResponseResult typed to
 * its own response model. Each method takes the endpoint url and a header map from the caller and
 * passes them on unchanged, so the caller chooses the endpoint and the headers. Four methods also
 * carry a request body. The class keeps no state of its own apart from the injected client, so its
 * methods can be called in any order and from several coroutines at once.
 */
package `in`.gov.briverel.data.remote.repo

import `in`.gov.briverel.data.HamrazApiInterface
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
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, so the client is supplied from outside and
 * never created here. The single field briverelApiInterfac is the only collaborator, and every
 * override delegates to the same-named method on it.
 */
class MainRepoImpl @Inject constructor(
    private val briverelApiInterfac: HamrazApiInterface): BaseRepository(), MainRepo {
    /**
     * Unlike the other methods, the map here is called menuRequest. It still goes into the second
     * argument slot, the same slot the header-taking methods use for headerRequest.
     */
    override suspend fun addSubMenuInForm(
        url: String,
        menuRequest: HashMap<String, String>
    ): ResponseResult<ModelForDownloadForm> = executeApiCall {
        briverelApiInterfac.addSubMenuInForm(url, menuRequest)
    }

    /**
     * Follows the same pattern as addSubMenuInForm but is typed to ModelForMenuPaySlip. Keep the
     * url and map in step with that endpoint.
     */
    override suspend fun addSubMenuInPaySlip(
        url: String,
        menuRequest: HashMap<String, String>
    ): ResponseResult<ModelForMenuPaySlip> = executeApiCall {
        briverelApiInterfac.addSubMenuInPaySlip(url, menuRequest)
    }

    /**
     * Each override is an expression body around executeApiCall, so the client call runs inside
     * the block that executeApiCall receives rather than directly in this method.
     */
    override suspend fun appMenuApiCall(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForAppMenu> = executeApiCall {
        briverelApiInterfac.appMenuApiCall(url, headerRequest)
    }

    override suspend fun callFeedback(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForGrievanceFeedback> = executeApiCall {
        briverelApiInterfac.callFeedback(url, headerRequest)
    }

    override suspend fun callGrievance(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForGrievanceType> = executeApiCall {
        briverelApiInterfac.callGrievance(url, headerRequest)
    }

    override suspend fun choiceData(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPostRequestView> = executeApiCall {
        briverelApiInterfac.choiceData(url, headerRequest)
    }

    override suspend fun contact(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForContactUs> = executeApiCall {
        briverelApiInterfac.contact(url, headerRequest)
    }

    /**
     * The public signature lists the headers before the body.
     */
    override suspend fun downloadForm16(
        url: String,
        headerRequest: HashMap<String, String>,
        pdfRequest: FormSixRequest
    ): ResponseResult<ModelForForm> = executeApiCall {
        // The client method takes the FormSixRequest body before the headers, so the arguments are
        // reordered here. Because a HashMap and a FormSixRequest are different types, putting them
        // in the wrong order fails to compile rather than sending the wrong data.
        briverelApiInterfac.downloadForm16(url, pdfRequest, headerRequest)
    }

    override suspend fun downloadGrievanceThreads(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForNotification> = executeApiCall {
        briverelApiInterfac.downloadGrievanceThreads(url, headerRequest)
    }

    /**
     * Returns ModelForPolicyImpInfo even though the method is named downloadMsg. The response type
     * comes from the signature, not from the name.
     */
    override suspend fun downloadMsg(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPolicyImpInfo> = executeApiCall {
        briverelApiInterfac.downloadMsg(url, headerRequest)
    }


    override suspend fun downloadObsns(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForObsns> = executeApiCall {
        briverelApiInterfac.downloadObsns(url, headerRequest)
    }

    override suspend fun downloadServiceVoter(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForServiceVoter> = executeApiCall {
        briverelApiInterfac.downloadServiceVoter(url, headerRequest)
    }

    override suspend fun family(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForFamilyDetail> = executeApiCall {
        briverelApiInterfac.family(url, headerRequest)
    }

    override suspend fun fetchPartOrderData(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPartOrder> = executeApiCall {
        briverelApiInterfac.fetchPartOrderData(url, headerRequest)
    }

    override suspend fun fundWithdrawalData(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForFundWithdrawal> = executeApiCall {
        briverelApiInterfac.fundWithdrawalData(url, headerRequest)
    }

    override suspend fun getLeaveData(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForLeave> = executeApiCall {
        briverelApiInterfac.getLeaveData(url, headerRequest)
    }

    override suspend fun getPaoPtoData(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPaoPtoStatus> = executeApiCall {
        briverelApiInterfac.getPaoPtoData(url, headerRequest)
    }

    /**
     * Only forwards the request and wraps the result. This class clears no local data on logout.
     */
    override suspend fun logout(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForLogout> = executeApiCall {
        briverelApiInterfac.logout(url, headerRequest)
    }

    override suspend fun notification(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForMainNotification> = executeApiCall {
        briverelApiInterfac.notification(url, headerRequest)
    }

    /**
     * This method follows the downloadForm16 pattern, taking a PdfRequest body and returning
     * ModelForPaySlip.
     */
    override suspend fun pdfServerCall(
        url: String,
        headerRequest: HashMap<String, String>,
        pdfRequest: PdfRequest
    ): ResponseResult<ModelForPaySlip> = executeApiCall {
        // The body comes before the headers here, matching the order the client declares for this
        // call.
        briverelApiInterfac.pdfServerCall(url, pdfRequest, headerRequest)
    }

    /**
     * Both post methods take their body last in their public signatures.
     */
    override suspend fun postFeedbackGrievance(
        url: String,
        headerRequest: HashMap<String, String>,
        feedbackInsertRequest: FeedbackInsertRequest
    ): ResponseResult<ModelForSaveFeedbackGrievance> = executeApiCall {
        // The headers come before the body in this call, which is the reverse of downloadForm16
        // and pdfServerCall. Keep each call in the order its client method declares.
        briverelApiInterfac.postFeedbackGrievance(url, headerRequest, feedbackInsertRequest)
    }

    override suspend fun postGrievance(
        url: String,
        headerRequest: HashMap<String, String>,
        grievanceSaveRequest: GrievanceSaveRequest
    ): ResponseResult<ModelForSaveGrievance> = executeApiCall {
        // This call follows the same argument order as postFeedbackGrievance: url, then headers,
        // then the GrievanceSaveRequest body.
        briverelApiInterfac.postGrievance(url, headerRequest, grievanceSaveRequest)
    }

    /**
     * The last delegate. It has no body and the same shape as the other GET-style methods, so a
     * new endpoint can be added by copying this pattern and declaring the method on both MainRepo
     * and the client.
     */
    override suspend fun ppoDetails(
        url: String,
        headerRequest: HashMap<String, String>
    ): ResponseResult<ModelForPPODetail> = executeApiCall {
        briverelApiInterfac.ppoDetails(url, headerRequest)
    }


}
