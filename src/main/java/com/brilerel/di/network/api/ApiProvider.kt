/*
 * Contract for Dagger modules that turn the shared Retrofit instance into one typed API service.
 */
package com.brilerel.di.network.api

import retrofit2.Retrofit

interface ApiProvider<T> {
    fun provideApi(retrofit: Retrofit): T
}
