/*
 * Loads contact details. contact() hands the caller's URL and two headers to MainRepo inside
 * executeJob, and the reply is split into a data stream and an error stream, which the screen
 * reads through getContactData and getErrorData.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.gov.briverel.data.model.ModelForContactUs
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent

import javax.inject.Inject

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val mainRepo: MainRepo,
) : BaseViewModel() {

    private val errorLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    private val contactLiveData = SingleLiveEvent<ModelForContactUs>()

    /**
     * The header values pass through unchanged. On Success the parsed ModelForContactUs is posted;
     * on Error its message is posted, or the wrapped error's message when that is null.
     */
    fun contact(url: String, authorization: String, timestamp: String) {
        val map = HashMap<String, String>()
        map["Authorization"] = authorization
        map["timestamp"] = timestamp

        executeJob {
            val response = mainRepo.contact(url, map)
            updateGlobalState(response) { result ->
                when (result) {
                    is ResponseResult.Success -> contactLiveData?.postValue(result.data)
                    is ResponseResult.Error -> errorLiveData.postValue(result.message ?: result.error?.message)

                }
            }

        }
    }

    val errorData: LiveData<String>
        get() = errorLiveData
    val contactData: LiveData<ModelForContactUs>
        get() = contactLiveData
}
