/*
 * Relays connectivity changes from the system ConnectivityManager to an injected listener as
 * AVAILABLE, LOST or UNAVAILABLE states. One callback object is created per instance and shared by
 * registerCallback and unregisterCallback, so unregistering removes the same callback that was
 * registered. Callers pair the two calls; if the connectivity service can't be obtained, both
 * calls do nothing.
 */
package com.brilerel.data.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import com.brilerel.domain.util.network.NetworkChecker
import com.brilerel.ui.util.network.OnNetworkStateChangeListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrileRelNetworkChecker @Inject constructor(
    @ApplicationContext context: Context,
    private val onNetworkStateChangeListener: OnNetworkStateChangeListener
) : NetworkChecker {

    private val connectivityManager: ConnectivityManager? =
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)

    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onNetworkStateChangeListener.onNetworkStateChanged(OnNetworkStateChangeListener.State.AVAILABLE)
            }

            override fun onLost(network: Network) {
                onNetworkStateChangeListener.onNetworkStateChanged(OnNetworkStateChangeListener.State.LOST)
            }

            override fun onUnavailable() {
                onNetworkStateChangeListener.onNetworkStateChanged(OnNetworkStateChangeListener.State.UNAVAILABLE)
            }
        }

    override fun registerCallback() {
        // The request is built with no added constraints, so the callback follows networks that
        // match only the builder's defaults.
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )
    }

    override fun unregisterCallback() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }
}
