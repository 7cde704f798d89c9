/*
 * A callback that reports network changes as one of three states.
 */
package com.brilerel.ui.util.network

interface OnNetworkStateChangeListener {

    enum class State {
        AVAILABLE, UNAVAILABLE, LOST
    }

    fun onNetworkStateChanged(state: State)

}
