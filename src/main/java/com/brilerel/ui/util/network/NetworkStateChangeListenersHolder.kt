/*
 * Fans out network state changes across the whole process. Every state passed to the holder goes
 * to each registered listener in registration order.
 */
package com.brilerel.ui.util.network

object NetworkStateChangeListenersHolder : OnNetworkStateChangeListener {

    private val listeners = mutableListOf<OnNetworkStateChangeListener>()

    fun addListener(listener: OnNetworkStateChangeListener) {
        // The contains check keeps a listener, compared by equals, from being registered twice.
        if (listeners.contains(listener).not()) listeners.add(listener)
    }

    fun removeListener(listener: OnNetworkStateChangeListener) {
        if (listeners.contains(listener)) listeners.remove(listener)
    }

    override fun onNetworkStateChanged(state: OnNetworkStateChangeListener.State) {
        listeners.forEach { it.onNetworkStateChanged(state) }
    }

}
