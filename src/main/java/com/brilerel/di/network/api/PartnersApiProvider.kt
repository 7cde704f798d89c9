/*
 * Dagger module that creates the PartnersApi service from the shared Retrofit, so it uses the
 * common interceptor and Gson converter.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.partners.PartnersApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class PartnersApiProvider : ApiProvider<PartnersApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): PartnersApi {
        return retrofit.create(PartnersApi::class.java)
    }
}
