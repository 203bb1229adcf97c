/*
 * Runs grievance, feedback, notification and policy-info network calls through MainRepo and
 * publishes each outcome to observable streams. Each of the six call methods builds the same
 * two-entry header map from the caller's authorization and timestamp strings. It then runs the
 * request inside executeJob and passes the ResponseResult to updateGlobalState with a handler. A
 * success goes to that call's own SingleLiveEvent, while failures from all six calls go to one
 * shared error stream. Screens read only the LiveData-typed getters, so they can observe results
 * but cannot post values themselves.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForGrievanceFeedback
import `in`.gov.briverel.data.model.ModelForGrievanceType
import `in`.gov.briverel.data.model.ModelForNotification
import `in`.gov.briverel.data.model.ModelForPolicyImpInfo
import `in`.gov.briverel.data.model.ModelForSaveFeedbackGrievance
import `in`.gov.briverel.data.model.ModelForSaveGrievance
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.model.request.FeedbackInsertRequest
import `in`.gov.briverel.data.model.request.GrievanceSaveRequest
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class GrievanceViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    /**
     * Created lazily on first access, either from an observer reading errorData or from the first
     * failure. All six calls post here, so the value alone does not say which request failed.
     */
    private val errorLiveData by lazy { SingleLiveEvent<String>() }
    private val policyInfoLiveData = SingleLiveEvent<ModelForPolicyImpInfo>()
    /**
     * Filled by downloadGrievanceThreads and exposed under the name notificationLiveData, not
     * under a thread name.
     */
    private val grievanceThreadLiveData = SingleLiveEvent<ModelForNotification>()
    private val postGrievanceLiveData = SingleLiveEvent<ModelForSaveGrievance>()
    private val postFeedbackGrievanceLiveData = SingleLiveEvent<ModelForSaveFeedbackGrievance>()
    private val grievanceLiveData = SingleLiveEvent<ModelForGrievanceType>()
    private val feedbackLiveData = SingleLiveEvent<ModelForGrievanceFeedback>()


    /**
     * Fetches feedback data and delivers it through grievanceFeedbackLiveData. The url goes to the
     * repository unchanged.
     */
    fun callFeedback(url: String, authorization: String, timestamp: String) {
        executeJob {
            // A new map is built on every call, so headers never carry over between requests. Both
            // values are stored as given, with no check for blank input.
            val headers = HashMap<String, String>()
            headers["Authorization"] = authorization
            headers["timestamp"] = timestamp

            val result = mainRepo.callFeedback(url, headers)
            // The result goes to updateGlobalState first, and the branch below runs as its
            // handler, not directly here.
            updateGlobalState(result) {
                when (it) {
                    is ResponseResult.Success -> {
                        feedbackLiveData?.postValue(it.data)
                    }

                    is ResponseResult.Error -> {
                        // Uses the result's own message and falls back to the wrapped error's
                        // message. If both are null, null is posted, so errorData observers can
                        // receive a null string.
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }


    /**
     * Fetches grievance types; the success value is read through grievanceTypeLiveData.
     */
    fun callGrievance(url: String, authorization: String, timestamp: String) {
        executeJob {
            val headers = HashMap<String, String>()
            headers["Authorization"] = authorization
            headers["timestamp"] = timestamp

            val result = mainRepo.callGrievance(url, headers)
            updateGlobalState(result) {
                when (it) {
                    is ResponseResult.Success -> {
                        grievanceLiveData?.postValue(it.data)
                    }

                    is ResponseResult.Error -> {
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Fetches grievance threads as a ModelForNotification, which observers get from
     * notificationLiveData.
     */
    fun downloadGrievanceThreads(url: String, authorization: String, timestamp: String) {
        executeJob {
            val headers = HashMap<String, String>()
            headers["Authorization"] = authorization
            headers["timestamp"] = timestamp

            val result = mainRepo.downloadGrievanceThreads(url, headers)
            updateGlobalState(result) {
                when (it) {
                    is ResponseResult.Success -> {
                        grievanceThreadLiveData?.postValue(it.data)
                    }

                    is ResponseResult.Error -> {
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Fetches policy information; success reaches observers through policyImpInfoLiveData.
     */
    fun downloadMsg(url: String, authorization: String, timestamp: String) {
        executeJob {
            val headers = HashMap<String, String>()
            headers["Authorization"] = authorization
            headers["timestamp"] = timestamp

            val result = mainRepo.downloadMsg(url, headers)
            updateGlobalState(result) {
                when (it) {
                    is ResponseResult.Success -> {
                        policyInfoLiveData?.postValue(it.data)
                    }

                    is ResponseResult.Error -> {
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Each getter returns the private event object typed as LiveData, so callers can observe it
     * but cannot call postValue on it.
     */
    val errorData: LiveData<String>
        get() = errorLiveData

    val policyImpInfoLiveData: LiveData<ModelForPolicyImpInfo>
        get() = policyInfoLiveData

    val notificationLiveData: LiveData<ModelForNotification>
        get() = grievanceThreadLiveData

    /**
     * Sends grievanceSaveRequest as the request body along with the same two headers. The saved
     * result is read from grievanceSaveLiveData.
     */
    fun postGrievance(
        url: String,
        authorization: String,
        timestamp: String,
        grievanceSaveRequest: GrievanceSaveRequest
    ) {
        executeJob {
            val headers = HashMap<String, String>()
            headers["Authorization"] = authorization
            headers["timestamp"] = timestamp

            val result = mainRepo.postGrievance(url, headers, grievanceSaveRequest)
            updateGlobalState(result) {
                when (it) {
                    is ResponseResult.Success -> {
                        postGrievanceLiveData?.postValue(it.data)
                    }

                    is ResponseResult.Error -> {
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    val grievanceSaveLiveData: LiveData<ModelForSaveGrievance>
        get() = postGrievanceLiveData

    /**
     * Sends a FeedbackInsertRequest in the same way as postGrievance. Success goes to
     * feedbackGrievanceSaveLiveData and failure to the shared error stream.
     */
    fun postFeedbackGrievance(
        url: String,
        authorization: String,
        timestamp: String,
        feedbackInsertRequest: FeedbackInsertRequest
    ) {
        executeJob {
            val headers = HashMap<String, String>()
            headers["Authorization"] = authorization
            headers["timestamp"] = timestamp

            val result = mainRepo.postFeedbackGrievance(url, headers, feedbackInsertRequest)
            updateGlobalState(result) {
                when (it) {
                    is ResponseResult.Success -> {
                        postFeedbackGrievanceLiveData?.postValue(it.data)
                    }

                    is ResponseResult.Error -> {
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    val feedbackGrievanceSaveLiveData: LiveData<ModelForSaveFeedbackGrievance>
        get() = postFeedbackGrievanceLiveData

    /**
     * Backed by grievanceLiveData, which only callGrievance fills.
     */
    val grievanceTypeLiveData: LiveData<ModelForGrievanceType>
        get() = grievanceLiveData

    /**
     * Backed by feedbackLiveData, which only callFeedback fills.
     */
    val grievanceFeedbackLiveData: LiveData<ModelForGrievanceFeedback>
        get() = feedbackLiveData

}
