/*
 * Fetches part-order data from a URL through MainRepo and exposes the outcome as two read-only
 * LiveData streams. A caller observes partOrderData and errorData, then calls fetchPartOrderData.
 * The repo call runs inside executeJob, and its result passes through updateGlobalState to a
 * branch that posts either the model or an error message.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForPartOrder
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class PartOrderViewMModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    private val errorLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    private val partOrderLiveData = SingleLiveEvent<ModelForPartOrder>()

    fun fetchPartOrderData(url: String, authorization: String, timestamp: String) {
        // The header names are fixed here, so the repo receives exactly Authorization and
        // timestamp, carrying the caller's values unchanged.
        val headerRequest = HashMap<String, String>()
        headerRequest["Authorization"] = authorization
        headerRequest["timestamp"] = timestamp

        executeJob {
            updateGlobalState(mainRepo.fetchPartOrderData(url, headerRequest)) {
                when (it) {
                    is ResponseResult.Success -> {
                        partOrderLiveData.postValue(it.data)
                    }
                    is ResponseResult.Error -> {
                        // The result's own message wins, and the nested error's message is the
                        // fallback; null is posted when both are absent.
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    val errorData: LiveData<String>
        get() = errorLiveData
    val partOrderData: LiveData<ModelForPartOrder>
        get() = partOrderLiveData
}
