/*
 * Builds Retrofit services that exchange JSON with a backend whose base URL comes from a system
 * property, with a fixed fallback. buildService stores the given token in a field, then builds a
 * Retrofit over an OkHttp client, using a Gson converter with its own Date deserializer and an
 * RxJava call adapter. The client's interceptor reads that field on every request. As a result,
 * the latest buildService call decides the bearer token sent by every client this factory has
 * built.
 */
package com.brilerel.data.rest

import com.brilerel.data.pojo.AccessToken
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceFactory {

    /**
     * The interceptor reads this at request time rather than copying it when the client is built;
     * when it is null, no Authorization header is added.
     */
    private var accessToken: AccessToken? = null

    fun buildService(accessToken: AccessToken?): RetrofitService {
        this.accessToken = accessToken
        return buildRetrofit().create(RetrofitService::class.java)
    }

    fun buildRetrofit(): Retrofit {
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()

        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .baseUrl(System.getProperty("brilerel.api.url", "https://api.backend.example"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(buildHttpClient())
            .build()

        return retrofit
    }

    private fun buildHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)

        builder.addInterceptor(object : okhttp3.Interceptor {
            override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {

                val original = chain.request()
                var builder = original.newBuilder()
                    .header(ACCEPT, APPLICATION_JSON)
                    .header(CONTENT_TYPE, APPLICATION_JSON)
                // The header is added only when both the token object and its inner string are
                // non-null; header() replaces any Authorization value the caller already set.
                accessToken?.accessToken?.let {
                    builder = builder.header(
                        AUTHORIZATION,
                        authToken(it)
                    )
                }

                val newRequest = builder
                    .method(original.method(), original.body())
                    .build()
                return chain.proceed(newRequest)
            }
        })

        return builder.build()
    }

    private fun authToken(accessToken: String) = "$BEARER $accessToken"

    companion object {
        private const val ACCEPT = "Accept"
        private const val APPLICATION_JSON = "application/json"
        private const val CONTENT_TYPE = "Content-type"
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }
}
