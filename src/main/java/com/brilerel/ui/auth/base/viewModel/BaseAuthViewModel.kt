/*
 * Open view model that authentication screens extend, forwarding token, user id and push-token
 * requests straight to the injected repositories and notifications service without checks or
 * transformation.
 */
package com.brilerel.ui.auth.base.viewModel

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.pushNotifications.Notifications
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.ui.base.BaseViewModel

open class BaseAuthViewModel(
    private val tokenRepository: TokenRepository,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val pushNotifications: Notifications,
    exceptionHandler: ExceptionHandler,
) : BaseViewModel(exceptionHandler) {

    fun saveUserToken(token: String) {
        tokenRepository.storeAuthTokens(token)
    }

    /**
     * Takes the id already as text; the base fragment converts it from Long.
     */
    fun saveUserId(id: String) {
        userIdStorageRepository.saveId(id)
    }

    fun saveNotificationsToken() {
        pushNotifications.registerPushToken()
    }

}
