/*
 * Loads leave data for a screen. getLeaveData packs the caller's authorization and timestamp into
 * a header map, runs MainRepo.getLeaveData through executeJob, and passes the response to
 * updateGlobalState. The callback splits the result: Success data goes to leavesLiveData and Error
 * text goes to errorLiveData, both exposed only as read-only LiveData.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForLeave
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class LeaveViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    private val leavesLiveData = SingleLiveEvent<ModelForLeave>()

    /**
     * Lazy, so the error stream is built only when errorData is read or an Error result arrives.
     */
    private val errorLiveData: SingleLiveEvent<String?> by lazy {
        SingleLiveEvent()
    }

    fun getLeaveData(
        url: String, authorization: String, timestamp: String
    ) {

        val mapForSettingHeader = HashMap<String, String>().apply {
            this["Authorization"] = authorization
            this["timestamp"] = timestamp
        }

        executeJob {
            val response = mainRepo.getLeaveData(url, mapForSettingHeader)
            updateGlobalState(response) {
                when (it) {
                    is ResponseResult.Success -> {
                        // postValue lets this callback deliver data without running on the main
                        // thread.
                        leavesLiveData.postValue(it.data)
                    }
                    is ResponseResult.Error -> {
                        // A blank message falls through to the error's message, and null when
                        // neither exists.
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
    val leaveLiveData: LiveData<ModelForLeave>
        get() = leavesLiveData
}
