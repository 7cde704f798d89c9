/*
 * Signs a user in by sending the body to the auth login endpoint on the io dispatcher and
 * returning the parsed Resource of the auth response.
 */
package com.brilerel.data.useCases

import com.brilerel.data.api.auth.AuthApi
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.data.api.entity.auth.SignInBody
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.auth.SignInUseCase
import com.brilerel.ui.util.extension.parse
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SignInUseCaseImpl @Inject constructor(
  private val api: AuthApi,
  private val dispatcherProvider: DispatcherProvider
) : SignInUseCase {

  /**
   * The caller suspends until login completes and then resumes on its own dispatcher.
   */
  override suspend fun signIn(body: SignInBody): Resource<AuthResponse> = withContext(dispatcherProvider.io) {
    api.login(body).parse()
  }
}
