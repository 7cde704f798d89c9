/*
 * Dagger module that creates the ProfileApi service from the shared Retrofit instance, so it uses
 * the same client and base URL.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.profile.ProfileApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class ProfileApiProvider : ApiProvider<ProfileApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)
}
