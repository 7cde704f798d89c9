/*
 * OkHttp interceptor that asks the token repository before each request whether a token exists
 * and, if so, adds an Authorization header using the Bearer scheme; requests without a token
 * proceed unchanged.
 */
package com.brilerel.data.api.interceptors

import com.brilerel.domain.repository.token.TokenRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    private val tokenRepository: TokenRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            if (isTokenExists()) {
                // addHeader appends, so an Authorization header already on the request stays
                // alongside this one.
                addHeader(AUTHORIZATION, getBearerToken())
            }
        }.build()
        return chain.proceed(request)
    }

    private fun getBearerToken() = "Bearer ${getUserToken()}"

    private fun getUserToken() = tokenRepository.getAuthToken().orEmpty()

    private fun isTokenExists() = tokenRepository.isTokenExists()

    companion object HeaderKey {
        const val AUTHORIZATION = "Authorization"
    }
}
