/*
 * Builds an OkHttp client with one-minute connect, write and read timeouts, request-line logging
 * and a caller-supplied header interceptor.
 */
package com.brilerel.data.api.client

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientProvider {

    fun provideClient(headerInterceptor: Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            // TIMEOUT is 1 and the unit is minutes, so each phase may wait up to 60 seconds.
            connectTimeout(TIMEOUT, TimeUnit.MINUTES)
            writeTimeout(TIMEOUT, TimeUnit.MINUTES)
            readTimeout(TIMEOUT, TimeUnit.MINUTES)

            // Application interceptors run in the order they are added, so logging sees each
            // request before the header interceptor adds its headers.
            addInterceptor(getHttpLoggingInterceptor())
            addInterceptor(headerInterceptor)
        }

        return builder.build()
    }

    private fun getHttpLoggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC level logs only request lines and response status, without headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }

    private const val TIMEOUT = 1L
}
