/*
 * Hilt-enabled application that starts network monitoring when the process starts and stops it on
 * termination.
 */
package com.brilerel

import com.brilerel.domain.util.network.NetworkChecker
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class BrileRelApp : Hilt_BrileRelApp() {
    @Inject
    lateinit var networkChecker: NetworkChecker

    override fun onCreate() {
        super.onCreate()
        // Hilt injects networkChecker inside super.onCreate, so registering must come after that
        // call.
        networkChecker.registerCallback()
    }

    override fun onTerminate() {
        networkChecker.unregisterCallback()
        super.onTerminate()
    }
}
