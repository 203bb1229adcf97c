/*
 * Fetches fund-withdrawal data for a screen. fundWithdrawalData builds request headers from the
 * caller's authorization and timestamp, runs the MainRepo call inside BaseViewModel's executeJob,
 * and hands the response to updateGlobalState. Success data goes to one event stream and Error
 * text to another, and observers read them only through the read-only errorData and
 * fundWithdrawalData properties.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.ModelForFundWithdrawal
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class FundWithdrawalViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel() {

    private val fundWithdrawalLiveData = SingleLiveEvent<ModelForFundWithdrawal?>()

    /**
     * Created on first use, so one shared instance backs both errorData and the Error branch,
     * whichever touches it first.
     */
    private val errorLiveData: SingleLiveEvent<String?> by lazy {
        SingleLiveEvent()
    }


    fun fundWithdrawalData(
        url: String, authorization: String, timestamp: String
    ) {

        // The map is built before the job starts, so the coroutine captures finished headers and
        // the repository receives exactly these two keys.
        val mapForSettingHeader = HashMap<String, String>().apply {
            this["Authorization"] = authorization
            this["timestamp"] = timestamp
        }

        executeJob {
            val response = mainRepo.fundWithdrawalData(url, mapForSettingHeader)
            updateGlobalState(response) {
                when (it) {
                    is ResponseResult.Success -> {
                        fundWithdrawalLiveData.postValue(it.data)
                    }
                    is ResponseResult.Error -> {
                        // Uses the result's own message and falls back to its error's message; if
                        // both are null, observers are posted null.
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
    val fundWithdrawalData: LiveData<ModelForFundWithdrawal?>
        get() = fundWithdrawalLiveData

}
