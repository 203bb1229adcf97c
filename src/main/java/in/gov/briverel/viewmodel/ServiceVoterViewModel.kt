/*
 * Downloads service-voter data through MainRepo and hands it to the UI as LiveData.
 * downloadServiceVoter builds Authorization and timestamp headers and runs the repo call inside
 * executeJob. updateGlobalState then passes the result to a branch that posts the model to
 * serviceVoterData or a message to errorData, so a caller observes both to see either outcome.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForServiceVoter
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class ServiceVoterViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    private val errorLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    private val serviceVoterLiveData = SingleLiveEvent<ModelForServiceVoter>()

    fun downloadServiceVoter(url: String, authorization: String, timestamp: String) {
        val headerRequest = HashMap<String, String>()
        headerRequest["Authorization"] = authorization
        headerRequest["timestamp"] = timestamp

        executeJob {
            updateGlobalState(mainRepo.downloadServiceVoter(url, headerRequest)) {
                when (it) {
                    is ResponseResult.Success -> {
                        serviceVoterLiveData.postValue(it.data)
                    }
                    is ResponseResult.Error -> {
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Typed as LiveData so observers can read but not post; only this class posts to the backing
     * events.
     */
    val errorData: LiveData<String>
        get() = errorLiveData
    val serviceVoterData: LiveData<ModelForServiceVoter>
        get() = serviceVoterLiveData
}
