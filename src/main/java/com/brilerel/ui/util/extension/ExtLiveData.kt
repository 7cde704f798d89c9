package com.brilerel.ui.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.domain.Event

/**
 * Edit the value in a MutableLiveData by accessing its old value
 * and performing the given action, then post the new value
 * */
fun <T> MutableLiveData<T>.updateValue(action: T.() -> T) {
    // Nothing is posted while the value is null; posting is asynchronous, so two quick updates may
    // both read the same old value.
    value?.let { postValue(action(it)) }
}

/**
 * Performs the given action on this LiveData if the value not null
 * */
fun <T> MutableLiveData<T>.ifNotNull(action: T.() -> Unit) {
    this.value?.let(action)
}

/**
 * Combines the values of two different LiveData<T> into
 * a MediatorLiveData that emits pair of the values when they're available.
 * */
fun <A, B> LiveData<A>.zipWith(other: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().apply {
        addSource(this@zipWith) {
            // No pair is emitted until both sources hold non-null values; later changes to either
            // re-emit with the other's latest value.
            if (it != null && other.value != null)
                value = it to other.value!!
        }

        addSource(other) {
            if (it != null && this@zipWith.value != null)
                // The receiver's value stays first in the pair whichever source changed.
                value = this@zipWith.value!! to it
        }
    }
}

/**
 * Observe an Event wrapped in a LiveData, which performs the given
 * lambda if the event wasn't handled before.
 * */
inline fun <E : Event<out C>, C> LiveData<E>.observeEvent(
    owner: LifecycleOwner,
    crossinline doOnEvent: (C) -> Unit
) {
    // A null content means the event was already handled, so the lambda is skipped.
    observe(owner) { event -> event.getContent()?.let { doOnEvent(it) } }
}
