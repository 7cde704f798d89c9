/*
 * Adapts the Facebook login callback to two lambdas: a successful login result goes to onSuccess,
 * an error goes to onFailure, and cancellation does nothing.
 */
package com.brilerel.ui.util.facebook

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

class BrileRelFacebookCallback(
    private val onSuccess: (loginResult: LoginResult) -> Unit,
    private val onFailure: (throwable: Throwable) -> Unit
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) = onSuccess.invoke(result)

    override fun onCancel() = Unit

    override fun onError(error: FacebookException) = onFailure(error)
}
