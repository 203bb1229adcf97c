/*
 * Requests a ModelForPPODetail from MainRepo for a given URL and credentials, and publishes the
 * result on ppoData or the failure text on errorData. Callers observe the two read-only LiveData
 * properties and then call ppoDetails. That method builds the parameter map, starts the request
 * via executeJob, and branches on the ResponseResult passed to the updateGlobalState callback.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForPPODetail
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class PPODetailViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel()
{
    private val errorLiveData : SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    private val ppoDetailsLiveData= SingleLiveEvent<ModelForPPODetail>()


    /**
     * Exposed as LiveData so observers can read events but cannot post them.
     */
    val errorData: LiveData<String>
        get() =  errorLiveData

    val ppoData: LiveData<ModelForPPODetail>
        get() = ppoDetailsLiveData

    fun ppoDetails(url:String,authorization: String, timestamp: String){
        val param: HashMap<String, String> = HashMap()
        param["Authorization"]= authorization
        param["timestamp"] = timestamp

        executeJob {
            updateGlobalState( mainRepo.ppoDetails( url,param)) {
                when(it)
                {
                    is ResponseResult.Success->{
                        ppoDetailsLiveData?.postValue(it.data)
                    }
                    is ResponseResult.Error->{
                        // For example, an Error with a null message but a non-null error yields
                        // the error object's message.
                        errorLiveData.postValue(it.message?:it.error?.message)
                    }
                }
            }

        }
    }

}
