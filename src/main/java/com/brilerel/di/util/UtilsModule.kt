/*
 * Binds the network checker and exposes one listener holder object as
 * OnNetworkStateChangeListener.
 */
package com.brilerel.di.util

import com.brilerel.data.util.network.BrileRelNetworkChecker
import com.brilerel.domain.util.network.NetworkChecker
import com.brilerel.ui.util.network.NetworkStateChangeListenersHolder
import com.brilerel.ui.util.network.OnNetworkStateChangeListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface UtilsModule {
    @Binds
    fun bindNetworkChecker(networkChecker: BrileRelNetworkChecker): NetworkChecker

    companion object {
        @Provides
        @Singleton
        fun provideOnNetworkStateChangeListener(): OnNetworkStateChangeListener =
            NetworkStateChangeListenersHolder
    }
}
