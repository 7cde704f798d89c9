/*
 * Backs the password-reset flow with two independent auth API calls: one requests a reset pin for
 * an email and one submits the new password body. Each call runs on the injected io dispatcher,
 * and parse turns its reply into a Resource.
 */
package com.brilerel.data.useCases

import com.brilerel.data.api.auth.AuthApi
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.ForgotPasswordBody
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.ForgotPasswordUseCase
import com.brilerel.ui.util.extension.parse
import com.google.gson.JsonObject
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ForgotPasswordUseCaseImpl @Inject constructor(
  private val api: AuthApi,
  private val dispatcherProvider: DispatcherProvider
) : ForgotPasswordUseCase {

  /**
   * The pin response comes back as a raw Gson JsonObject rather than a typed model.
   */
  override suspend fun getPasswordResetPin(email: String): Resource<JsonObject> {
    return withContext(dispatcherProvider.io) {
      api.getPasswordResetPin(email).parse()
    }
  }

  override suspend fun changePassword(newPasswordBody: ForgotPasswordBody): Resource<AuthResponse> {
    return withContext(dispatcherProvider.io) {
      api.changePassword(newPasswordBody).parse()
    }
  }
}
