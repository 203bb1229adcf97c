package `in`.gov.briverel.di.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.gov.briverel.data.model.GlobalState
import `in`.gov.briverel.data.model.ResponseResult
import `in`.gov.briverel.data.model.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the view models: runs each request in viewModelScope and keeps the state of the last
 * one (loading, success or error) before the subclass posts the result to its own LiveData.
 */
abstract class BaseViewModel : ViewModel() {

    private val globalStateLiveData = MutableLiveData<GlobalState>()

    val globalState: LiveData<GlobalState>
        get() = globalStateLiveData

    protected fun executeJob(block: suspend CoroutineScope.() -> Unit) {
        globalStateLiveData.postValue(GlobalState(State.LOADING))
        viewModelScope.launch { block() }
    }

    protected fun <T> updateGlobalState(result: ResponseResult<T>, block: (ResponseResult<T>) -> Unit) {
        globalStateLiveData.postValue(
            when (result) {
                is ResponseResult.Success -> GlobalState(State.SUCCESS)
                is ResponseResult.Error -> GlobalState(State.ERROR, result.message)
            }
        )
        block(result)
    }

    @JvmName("updateGlobalStateOf")
    protected fun <T> ResponseResult<T>.updateGlobalState(block: (ResponseResult<T>) -> Unit) =
        updateGlobalState(this, block)
}
