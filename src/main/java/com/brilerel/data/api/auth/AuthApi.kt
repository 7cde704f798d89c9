/*
 * Retrofit contract for the account flows: sign-up, email login, social login and a two-step
 * password reset. Each call suspends and returns the raw Response, so callers must check the HTTP
 * status and the body themselves.
 */
package com.brilerel.data.api.auth

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.ForgotPasswordBody
import com.brilerel.data.api.entity.auth.SignInBody
import com.brilerel.data.api.entity.auth.SignUpBody
import com.brilerel.data.api.entity.auth.facebook.FacebookAuthBody
import com.brilerel.data.api.entity.auth.gmail.GoogleAuthBody
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    /**
     * These paths have no leading slash, so they resolve relative to the base URL's path.
     */
    @POST("users")
    suspend fun signUp(
        @Body signUpBody: SignUpBody
    ): Response<AuthResponse>

    @POST("login")
    suspend fun login(
        @Body emailLogin: SignInBody
    ): Response<AuthResponse>

    /**
     * First reset step: the email goes as a query parameter, and the reply is untyped JSON.
     */
    @GET("users/password-reset")
    suspend fun getPasswordResetPin(
        @Query("email") email: String
    ): Response<JsonObject>

    /**
     * Second reset step posts to the same path as the GET and returns an AuthResponse, as login
     * does.
     */
    @POST("users/password-reset")
    suspend fun changePassword(
        @Body changePasswordRequestModel: ForgotPasswordBody
    ): Response<AuthResponse>

    @POST("login/facebook")
    suspend fun facebookLogin(
        @Body signUp: FacebookAuthBody
    ): Response<AuthResponse>

    @POST("login/facebook")
    suspend fun googleLogin(
        @Body signUp: GoogleAuthBody
    ): Response<AuthResponse>

}
