/*
 * Downloads notifications for a screen. downloadNotifications turns the caller's authorization and
 * timestamp into request headers, runs MainRepo.notification inside executeJob, and lets
 * updateGlobalState route the response. Success data is posted to the notification stream and
 * Error text to the error stream; the UI observes both through the read-only notificationData and
 * errorData properties.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForMainNotification
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    private val notificationLiveData = SingleLiveEvent<ModelForMainNotification?>()

    /**
     * Lazily created, so nothing is allocated for errors until errorData is observed or an Error
     * response arrives.
     */
    private val errorLiveData: SingleLiveEvent<String?> by lazy {
        SingleLiveEvent()
    }


    fun downloadNotifications(
        url: String, authorization: String,  timestamp: String
    ) {

        // Header keys are case-sensitive strings here: exactly Authorization and timestamp are
        // sent, with values passed through unchanged.
        val mapForSettingHeader = HashMap<String, String>().apply {
            this["Authorization"] = authorization
            this["timestamp"] = timestamp
        }

        executeJob {
            val response = mainRepo.notification(url,mapForSettingHeader)
            updateGlobalState(response){
                when (it) {
                    is ResponseResult.Success -> {
                        notificationLiveData.postValue(it.data)
                    }
                    is ResponseResult.Error -> {
                        // Message comes from the result first, then from its error; null is posted
                        // if both are missing.
                        errorLiveData.postValue(
                            it.message ?: it.error?.message
                        )
                    }
                }
            }

        }
    }

    val errorData: LiveData<String?>
        get() = errorLiveData
    val notificationData: LiveData<ModelForMainNotification?>
        get() = notificationLiveData
}
