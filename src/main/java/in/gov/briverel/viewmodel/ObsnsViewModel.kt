/*
 * Loads a ModelForObsns from a caller-supplied URL through MainRepo and hands the outcome to
 * observers through two read-only LiveData streams. downloadObsns packs the credentials into a
 * parameter map and runs the repository call inside executeJob. It then routes the ResponseResult
 * passed to the updateGlobalState callback: Success data goes to obsnsData, and Error text goes to
 * errorData.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForObsns
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class ObsnsViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    private val errorLiveData : SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    private val obsnsLiveData= SingleLiveEvent<ModelForObsns>()

    val errorData: LiveData<String>
        get() = errorLiveData

     val obsnsData: LiveData<ModelForObsns>
        get() = obsnsLiveData

    fun downloadObsns(url : String,
        authorization: String, timestamp: String) {
        // The keys "Authorization" and "timestamp" are passed unchanged, together with the URL, to
        // the repository.
        val param: HashMap<String, String> = HashMap()
        param["Authorization"]= authorization
        param["timestamp"] = timestamp

        executeJob {
            updateGlobalState( mainRepo.downloadObsns( url,param)) {
                when(it)
                {
                    is ResponseResult.Success->{
                        obsnsLiveData?.postValue(it.data)
                    }
                    is ResponseResult.Error->{
                        // The result's own message is used first; the message of its error object
                        // is used only when that message is null.
                        errorLiveData.postValue(it.message?:it.error?.message)
                    }
                }
            }

        }
    }


}
