/*
 * Gives view models a shared loading state stream and coroutine launchers that send uncaught
 * failures into that stream. launchWithLoading posts Running and runs the block on viewModelScope.
 * It posts Success only if the job ends without a cause. Failures reach handleException through
 * the default handler, which posts the parsed error when the parser returns an AsyncState.
 * Subclasses that override the loading or exception hooks must call super so the states are still
 * posted.
 */
package com.selderia.kuzlo_market_store.commons.presentation.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.helper.ExceptionHandler
import com.selderia.kuzlo_market_store.commons.presentation.livedata.Event
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventLiveData
import com.selderia.kuzlo_market_store.commons.presentation.livedata.EventMutableLiveData
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    protected val _loadingState = EventMutableLiveData<AsyncState>()
    /**
     * Both launch helpers install this handler, so uncaught exceptions go to handleException
     * instead of crashing.
     */
    protected val defaultExceptionHandler = exceptionHandler { handleException(it) }

    val loadingState: EventLiveData<AsyncState>
        get() = _loadingState

    /**
     * Launches without touching the loading state, but errors still flow through the default
     * handler.
     */
    protected fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(defaultExceptionHandler) { block() }

    /**
     * A cancelled job also completes with a non-null cause, so no Success is posted in that case
     * either.
     */
    fun launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job {
        setLoading()
        return viewModelScope.launch(defaultExceptionHandler) { block() }.also { job ->
            // Loading is only marked done on normal completion; failures go through handleException
            job.invokeOnCompletion { e -> if (e == null) setDoneLoading() }
        }
    }

    @CallSuper
    protected open fun setLoading() {
        _loadingState.postValue(AsyncState.Running)
    }

    @CallSuper
    open fun setDoneLoading() {
        _loadingState.postValue(AsyncState.Success)
    }

    @CallSuper
    open fun handleException(tr: Throwable) {
        // Parser results that are not an AsyncState become null and emit no state.
        val asyncError: AsyncState? = ExceptionHandler.parse(tr) as? AsyncState
        asyncError?.let { _loadingState.updateValue(Event(it)) }
    }

    /**
     * Wraps the lambda as a context element keyed by CoroutineExceptionHandler, so a launch given
     * this element routes uncaught exceptions to it.
     */
    protected fun exceptionHandler(onCatch: (Throwable) -> Unit): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                onCatch(exception)
            }
        }
    }

    var isKeepSearch: Boolean = false
    var isSearchEnabled:Boolean=false
}
