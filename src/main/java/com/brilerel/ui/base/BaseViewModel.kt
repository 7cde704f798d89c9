/*
 * Base ViewModel that runs coroutine work in a scope built from viewModelScope plus an exception
 * handler. Uncaught failures go through ExceptionHandler and reach the UI as one-shot Event values
 * on error. runRequest publishes a loading state and then the block's result, while
 * runRequestQuietly publishes only the result.
 */
package com.brilerel.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel(private val exceptionHandler: ExceptionHandler) : ViewModel() {

    protected val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> get() = _error

    protected fun postError(exception: Throwable) {
        _error.value = Event(exception)
    }

    // Uncaught coroutine failures are mapped by the exception handler and posted as errors
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            postError(handleError(e))
        }
    }

    fun handleError(throwable: Throwable): Throwable {
        return exceptionHandler.handle(throwable)
    }

    /**
     * Must stay below coroutineExceptionHandler, because properties initialize in declaration
     * order. Keeping viewModelScope's Job means this scope is cancelled when the ViewModel is
     * cleared.
     */
    private val coroutineContext = viewModelScope.coroutineContext + coroutineExceptionHandler
    protected val scope = CoroutineScope(coroutineContext)

    protected fun <T> runRequest(liveData: MutableLiveData<Resource<T>>, block: suspend () -> Resource<T>) {
        // Setting value directly relies on viewModelScope's main dispatcher. If block throws,
        // liveData keeps the loading state and the failure goes to error instead.
        scope.launch {
            liveData.value = Resource.loading()
            liveData.value = block()
        }
    }

    protected fun <T> runRequestQuietly(liveData: MutableLiveData<Resource<T>>, block: suspend () -> Resource<T>) {
        scope.launch { liveData.value = block() }
    }

    protected fun <T> postLoading(liveData: MutableLiveData<Resource<T>>) {
        // postValue may be called from any thread, and the loading state is delivered later on the
        // main thread.
        liveData.postValue(Resource.loading())
    }
}
