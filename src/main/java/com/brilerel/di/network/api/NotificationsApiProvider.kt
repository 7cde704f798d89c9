/*
 * Dagger module that creates NotificationsApi from the shared Retrofit. Retrofit builds a proxy
 * that turns each interface method into an HTTP call.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.NotificationsApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class NotificationsApiProvider : ApiProvider<NotificationsApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): NotificationsApi {
        return retrofit.create(NotificationsApi::class.java)
    }
}
