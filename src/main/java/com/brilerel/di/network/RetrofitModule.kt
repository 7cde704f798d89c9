/*
 * Dagger module for the HTTP stack: an OkHttpClient wrapped around the injected Interceptor feeds
 * a single Retrofit instance that decodes bodies as JSON through Gson.
 */
package com.brilerel.di.network

import com.brilerel.data.api.client.OkHttpClientProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    @Provides
    @Reusable
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("brilerel.api.url", "https://api.charityapp.example"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        return OkHttpClientProvider.provideClient(interceptor)
    }
}
