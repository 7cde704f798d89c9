/*
 * Dagger module that supplies a dispatcher provider and two coroutine scopes built from it. The
 * unqualified scope runs on the IO dispatcher; the scope named "Default" runs on the default
 * dispatcher and must be requested with that name.
 */
package com.brilerel.di.coroutines

import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.data.coroutines.BrileRelDispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutinesModule {

    @Provides
    @Reusable
    fun provideDispatcherProvider(): DispatcherProvider {
        return BrileRelDispatcherProvider()
    }

    @Provides
    @Singleton
    fun provideIOCoroutineScope(dispatcherProvider: DispatcherProvider): CoroutineScope {
        // SupervisorJob stops one failing child coroutine from cancelling the scope and its
        // sibling coroutines.
        return CoroutineScope(SupervisorJob() + dispatcherProvider.IO)
    }

    @Provides
    @Singleton
    @Named("Default")
    fun provideDefaultCoroutineScope(dispatcherProvider: DispatcherProvider): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcherProvider.DEFAULT)
    }
}
