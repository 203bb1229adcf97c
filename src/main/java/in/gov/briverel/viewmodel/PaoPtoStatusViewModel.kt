/*
 * Retrieves a ModelForPaoPtoStatus from MainRepo and reports it to observers, or reports an error
 * message instead. Unlike the other screens, the success stream is reached through the function
 * gePaoPtoLiveData, while errors use the errorData property. getPaoPtoData puts the authorization
 * and timestamp into a map, runs the repository call inside executeJob, and posts either Success
 * data or Error text.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForPaoPtoStatus
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class PaoPtoStatusViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    private val errorLiveData : SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    private val paoPtoLiveData= SingleLiveEvent<ModelForPaoPtoStatus>()


     /**
      * Returns the private event source typed as LiveData, so callers can observe it but cannot
      * post values to it.
      */
     fun gePaoPtoLiveData(): LiveData<ModelForPaoPtoStatus> {
        return paoPtoLiveData
     }

     val errorData: LiveData<String>
        get() =  errorLiveData

     fun getPaoPtoData(url:String,authorization: String, timestamp: String) {

         val param: HashMap<String, String> = HashMap()
         param["Authorization"]= authorization
         param["timestamp"] = timestamp

        executeJob {
            updateGlobalState( mainRepo.getPaoPtoData(url  ,param)) {
                when(it)
                {
                    is ResponseResult.Success->{
                        paoPtoLiveData?.postValue(it.data)
                    }
                    is ResponseResult.Error->{
                        // postValue hands the value over to the main thread, so this callback can
                        // run off it.
                        errorLiveData.postValue(it.message?:it.error?.message)
                    }
                }
            }

        }
    }

}
