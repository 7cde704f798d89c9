/*
 * Dagger module that creates the CategoriesApi service through the shared Retrofit, so it reuses
 * its client and converter.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.categories.CategoriesApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class CategoryApiProvider : ApiProvider<CategoriesApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): CategoriesApi {
        return retrofit.create(CategoriesApi::class.java)
    }
}
