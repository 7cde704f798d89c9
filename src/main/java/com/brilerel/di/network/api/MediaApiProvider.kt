/*
 * Dagger module that creates the MediaApi service from the shared Retrofit, so it uses the same
 * client and base URL.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.media.MediaApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class MediaApiProvider : ApiProvider<MediaApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): MediaApi {
        return retrofit.create(MediaApi::class.java)
    }
}
