/*
 * Runs authenticated network calls through MainRepo and publishes each outcome on SingleLiveEvent
 * streams for the UI. Every public call builds a header map from its authorization and timestamp
 * arguments, starts the repository call inside executeJob from BaseViewModel, and passes the
 * result to updateGlobalState with a callback. On success the callback posts the payload to that
 * call's own stream. On error it posts a message to either the ordinary error stream or the
 * force-logout error stream, depending on the call. Read-only LiveData properties expose these
 * streams to observers.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForAppMenu
import `in`.gov.briverel.data.model.ModelForDownloadForm
import `in`.gov.briverel.data.model.ModelForForm
import `in`.gov.briverel.data.model.ModelForLogout
import `in`.gov.briverel.data.model.ModelForMenuPaySlip
import `in`.gov.briverel.data.model.ModelForPaySlip
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.model.request.FormSixRequest
import `in`.gov.briverel.data.model.request.PdfRequest
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepo: MainRepo
) : BaseViewModel() {
    /**
     * Created on first access, either when an observer reads errorData or when a failing call
     * posts to it. It receives errors from addSubMenuInForm, addSubMenuInPaySlip and logout.
     */
    private val errorLiveData by lazy {
        SingleLiveEvent<String>()
    }

    /**
     * Receives errors from appMenuApiCall, downloadForm16 and pdfServerCall. These are kept on a
     * stream separate from errorLiveData, so observers of errorData do not see these failures.
     */
    private val errorForceLogoutLiveData by lazy {
        SingleLiveEvent<String>()
    }
    private val appMenuApiCallLiveData = SingleLiveEvent<ModelForAppMenu>()
    private val logoutLiveData = SingleLiveEvent<ModelForLogout>()
    /**
     * Only pdfServerCall posts here, and observers read it through pdfServerData.
     */
    private val pdfServerCallLiveData = SingleLiveEvent<ModelForPaySlip>()
    private val downloadFormLiveData = SingleLiveEvent<ModelForForm>()
    private val addSubMenuInPaySlipLiveData = SingleLiveEvent<ModelForMenuPaySlip>()
    private val formMenuLiveData = SingleLiveEvent<ModelForDownloadForm>()


    fun addSubMenuInForm(url: String, authorization: String, timestamp: String) {

        // A fresh map is built on the calling thread for each call, so concurrent requests never
        // share headers.
        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = authorization
        headersMap["timestamp"] = timestamp

        executeJob {
            val response = mainRepo.addSubMenuInForm(url, headersMap)

            updateGlobalState(response) {
                if (it is ResponseResult.Success) {
                    // postValue may be called from any thread, and LiveData hands the value to
                    // observers on the main thread. If several posts land before that hand-off,
                    // only the last one is delivered.
                    formMenuLiveData?.postValue(it.data)
                } else if (it is ResponseResult.Error) {
                    // Uses the response's own message first and falls back to the wrapped error's
                    // message. If both are null, null is posted to observers.
                    errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

    fun addSubMenuInPaySlip(url: String, authorization: String, timestamp: String) {

        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = authorization
        headersMap["timestamp"] = timestamp

        executeJob {
            val response = mainRepo.addSubMenuInPaySlip(url, headersMap)

            updateGlobalState(response) {
                if (it is ResponseResult.Success) {
                    addSubMenuInPaySlipLiveData?.postValue(it.data)
                } else if (it is ResponseResult.Error) {
                    errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

    fun appMenuApiCall(url: String, authorization: String, timestamp: String) {

        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = authorization
        headersMap["timestamp"] = timestamp

        executeJob {
            val response = mainRepo.appMenuApiCall(url, headersMap)

            updateGlobalState(response) {
                if (it is ResponseResult.Success) {
                    appMenuApiCallLiveData?.postValue(it.data)
                } else if (it is ResponseResult.Error) {
                    // A failed app-menu load goes to the force-logout stream, whereas the submenu
                    // calls above report failures on the ordinary error stream.
                    errorForceLogoutLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

    fun downloadForm16(
        url: String,
        authorization: String,
        timestamp: String,
        pdfRequest: FormSixRequest
    ) {

        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = authorization
        headersMap["timestamp"] = timestamp

        executeJob {
            // The request body is passed through unchanged with the headers. Its result feeds
            // downloadFormLiveData on success and the force-logout stream on failure.
            val response = mainRepo.downloadForm16(url, headersMap, pdfRequest)

            updateGlobalState(response) {
                if (it is ResponseResult.Success) {
                    downloadFormLiveData?.postValue(it.data)
                } else if (it is ResponseResult.Error) {
                    errorForceLogoutLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

    /**
     * Each property exposes a mutable stream as plain LiveData, so observers can read values but
     * cannot post them. The property names are used by callers exactly as spelled.
     */
    val appMenuApiCall: LiveData<ModelForAppMenu>
        get() = appMenuApiCallLiveData


    val errorData: LiveData<String>
        get() = errorLiveData

    val errorForceLogooutData: LiveData<String>
        get() = errorForceLogoutLiveData

    val formMenuData: LiveData<ModelForDownloadForm>
        get() = formMenuLiveData

    val formSixtenData: LiveData<ModelForForm>
        get() = downloadFormLiveData

    val paySlipData: LiveData<ModelForMenuPaySlip>
        get() = addSubMenuInPaySlipLiveData

    val pdfServerData: LiveData<ModelForPaySlip>
        get() = pdfServerCallLiveData

    /**
     * The logout stream is exposed through a function rather than a property, unlike the other
     * streams.
     */
    fun getlogoutCall(): LiveData<ModelForLogout> {
        return logoutLiveData
    }

    /**
     * On success the logout model is posted. Failures go to the ordinary error stream rather than
     * the force-logout one.
     */
    fun logout(url: String, authorization: String, timestamp: String) {

        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = authorization
        headersMap["timestamp"] = timestamp

        executeJob {
            val response = mainRepo.logout(url, headersMap)

            updateGlobalState(response) {
                if (it is ResponseResult.Success) {
                    logoutLiveData?.postValue(it.data)
                } else if (it is ResponseResult.Error) {
                    errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

    fun pdfServerCall(
        url: String,
        authorization: String,
        timestamp: String,
        pdfRequest: PdfRequest
    ) {

        val headersMap = HashMap<String, String>()
        headersMap["Authorization"] = authorization
        headersMap["timestamp"] = timestamp

        executeJob {
            // The PDF request is sent with the same two headers. Success fills
            // pdfServerCallLiveData, while any failure is routed to the force-logout stream, as in
            // downloadForm16.
            val response = mainRepo.pdfServerCall(url, headersMap, pdfRequest)

            updateGlobalState(response) {
                if (it is ResponseResult.Success) {
                    pdfServerCallLiveData?.postValue(it.data)
                } else if (it is ResponseResult.Error) {
                    errorForceLogoutLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }

}
