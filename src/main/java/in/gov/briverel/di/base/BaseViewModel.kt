package `in`.gov.briverel.di.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.gov.briverel.data.model.ResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the view models: runs each request in viewModelScope and hands its result to the
 * subclass, which posts it to its own LiveData.
 */
abstract class BaseViewModel : ViewModel() {

    protected fun executeJob(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { block() }
    }

    protected fun <T> updateGlobalState(result: ResponseResult<T>, block: (ResponseResult<T>) -> Unit) =
        block(result)

    @JvmName("updateGlobalStateOf")
    protected fun <T> ResponseResult<T>.updateGlobalState(block: (ResponseResult<T>) -> Unit) =
        updateGlobalState(this, block)
}
