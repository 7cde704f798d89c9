/*
 * Dagger module that creates the DonationsAPI service. @Reusable lets Dagger cache the instance,
 * but it does not promise a single one.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.donations.DonationsAPI
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class DonationsApiProvider : ApiProvider<DonationsAPI> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): DonationsAPI {
        return retrofit.create(DonationsAPI::class.java)
    }
}
