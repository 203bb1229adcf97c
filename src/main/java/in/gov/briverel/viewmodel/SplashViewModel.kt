/*
 * checkCurrentVersion asks SplashRepo for the version inside a BaseViewModel job and routes its
 * ResponseResult into one of two private SingleLiveEvent fields. Observers read them only through
 * the read-only LiveData getters, so only this class can post to them.
 */
package `in`.gov.briverel.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.gov.briverel.data.model.CheckCurrenntVersioModel
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.remote.repo.SplashRepo
import `in`.gov.briverel.di.base.BaseViewModel
import `in`.gov.briverel.helper.SingleLiveEvent
import javax.inject.Inject

/**
 * The version check of the splash screen: the server's version goes to checkCurrentVersionData,
 * a failure's message to errorData.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(private val splashRepo: SplashRepo) : BaseViewModel() {

    /**
     * Receives the error text; its type allows null because both message sources below may be
     * null.
     */
    private val errorLiveData = SingleLiveEvent<String?>()
    private val checkCurrentVersionLiveData = SingleLiveEvent<CheckCurrenntVersioModel?>()

    val errorData: LiveData<String?>
        get() = errorLiveData

    val checkCurrentVersionData: LiveData<CheckCurrenntVersioModel?>
        get() = checkCurrentVersionLiveData

    fun checkCurrentVersion() {
        executeJob {
            // postValue, as with LiveData, hands the value over to the main thread, so these posts
            // may run from the job's background work.
            splashRepo.checkCurrentVersion().updateGlobalState {
                // On Error the result's own message wins; the throwable's message is used only
                // when that one is null, and if both are null a null string is posted.
                when (it) {
                    is ResponseResult.Success -> checkCurrentVersionLiveData.postValue(it.data)
                    is ResponseResult.Error -> errorLiveData.postValue(it.message ?: it.error?.message)
                }
            }
        }
    }
}
