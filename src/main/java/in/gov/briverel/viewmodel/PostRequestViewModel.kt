/*
 * Loads choice data for the post-request view from a URL through MainRepo and publishes it to
 * observers. choiceData sends only an Authorization header, with no timestamp. The repo result
 * passes through updateGlobalState inside executeJob, which sends success to choiceData and
 * failure to errorData.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForPostRequestView
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class PostRequestViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {
    /**
     * Created lazily, on the first error post or the first read of errorData, whichever comes
     * first.
     */
    private val errorLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    private val choiceLiveData = SingleLiveEvent<ModelForPostRequestView>()



    fun choiceData(url: String, authorization: String) {
        val headerRequest = HashMap<String, String>()
        headerRequest["Authorization"] = authorization

        executeJob {
            updateGlobalState(mainRepo.choiceData(url, headerRequest)) {
                when (it) {
                    is ResponseResult.Success -> {
                        choiceLiveData.postValue(it.data)
                    }
                    is ResponseResult.Error -> {
                        // Falls back to the nested error's message when the result carries none of
                        // its own.
                        errorLiveData.postValue(it.message ?: it.error?.message)
                    }
                }
            }
        }
    }


    val choiceData: LiveData<ModelForPostRequestView>
        get() = choiceLiveData


    val errorData: LiveData<String>
        get() = errorLiveData

}
