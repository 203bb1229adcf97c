/*
 * Loads family details. family() sends the given URL with Authorization and timestamp headers
 * through MainRepo inside executeJob, then routes the ResponseResult to one of two streams,
 * exposed read-only as LiveData by getFamilyDetailsData and getErrorData.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.gov.briverel.data.model.ModelForFamilyDetail
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent

import javax.inject.Inject

@HiltViewModel
class FamilyViewModel @Inject constructor(
    private val mainRepo: MainRepo,
) : BaseViewModel() {

    private val errorLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    private val familyLiveData = SingleLiveEvent<ModelForFamilyDetail>()

    /**
     * Both arguments become header values as given. Success posts the ModelForFamilyDetail to the
     * family stream. Error posts its message, falling back to the wrapped error's message, to the
     * error stream.
     */
    fun family(url: String, authorization: String, timestamp: String) {
        val map = HashMap<String, String>()
        map["Authorization"] = authorization
        map["timestamp"] = timestamp

        executeJob {
            val response = mainRepo.family(url, map)
            updateGlobalState(response) { result ->
                when (result) {
                    is ResponseResult.Success -> familyLiveData?.postValue(result.data)
                    is ResponseResult.Error -> errorLiveData.postValue(result.message ?: result.error?.message)

                }
            }

        }
    }

    val errorData: LiveData<String>
        get() = errorLiveData
    val familyDetailsData: LiveData<ModelForFamilyDetail>
        get() = familyLiveData
}
