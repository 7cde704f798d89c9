/*
 * Shared base for authentication screens that turns a successful auth response into saved
 * credentials and then navigation, delegating every storage call to the view model.
 */
package com.brilerel.ui.auth.base.fragment

import androidx.viewbinding.ViewBinding
import com.brilerel.data.api.entity.auth.AuthResponse
import com.brilerel.domain.entity.Resource
import com.brilerel.ui.auth.base.viewModel.BaseAuthViewModel
import com.brilerel.ui.base.BaseFragment

abstract class BaseAuthFragment<VM : BaseAuthViewModel, VB: ViewBinding> : BaseFragment<VM, VB>() {

    protected abstract fun navigateToNextScreen()

    protected fun processAuthResponse(resource: Resource<AuthResponse>) {
        return processResource(resource = resource, onSuccess = { authResponse ->
            processResponse(authResponse)
        })
    }

    /**
     * Same as the single-argument overload, but action runs after the full success sequence,
     * navigation included.
     */
    protected fun processAuthResponse(resource: Resource<AuthResponse>, action: () -> Unit) {
        return processResource(resource, onSuccess = { authResponse ->
            processResponse(authResponse)
            action.invoke()
        })
    }

    /**
     * Token and user id are saved and push registration is requested, and only then does the
     * subclass navigate.
     */
    private fun processResponse(authResponse: AuthResponse) {
        saveUserToken(authResponse.token)
        saveUserId(authResponse.user.id)
        registerForPushNotifications()
        navigateToNextScreen()
    }

    protected fun registerForPushNotifications() {
        viewModel.saveNotificationsToken()
    }

    protected fun saveUserId(id: Long) {
        // Ids go to storage as text, so 42L becomes "42".
        viewModel.saveUserId(id.toString())
    }

    protected fun saveUserToken(token: String) {
        viewModel.saveUserToken(token)
    }

}
