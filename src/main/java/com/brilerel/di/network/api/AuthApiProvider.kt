/*
 * Dagger module that creates the AuthApi service from the shared Retrofit, so it uses that client
 * and base URL.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.auth.AuthApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class AuthApiProvider : ApiProvider<AuthApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }
}
