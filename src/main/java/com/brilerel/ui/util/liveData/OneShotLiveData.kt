/*
 * Delivers each value set on the main thread to observers once. setValue raises the shared pending
 * flag, and each observer is wrapped so it forwards a value only if compareAndSet clears that flag
 * first. After one wrapped observer has consumed a value, other observers and later re-deliveries
 * skip it.
 */
package com.brilerel.ui.util.liveData

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class OneShotLiveData<T>(value: T? = null): MutableLiveData<T>(value) {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        //Observe via another Observer
        super.observe(owner, Observer {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    //Mutable liveData enforces access from only main thread
    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // synchronously inside that call.
        pending.set(true)
        super.setValue(t)
    }

    fun call() {
        value = null
    }
}
