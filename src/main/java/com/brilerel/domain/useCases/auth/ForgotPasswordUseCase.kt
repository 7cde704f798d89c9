/*
 * Declares password recovery as two suspending calls, each returning a Resource: one requests a
 * reset pin by email, and the other changes the password using a ForgotPasswordBody.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.ForgotPasswordBody
import com.brilerel.domain.entity.Resource
import com.google.gson.JsonObject

interface ForgotPasswordUseCase {
    suspend fun changePassword(newPasswordBody: ForgotPasswordBody): Resource<AuthResponse>
    suspend fun getPasswordResetPin(email: String): Resource<JsonObject>
}
