/*
 * Declares Facebook sign-in, which takes a login result and the caller's coroutine scope.
 */
package com.brilerel.ui.auth.facebook

import com.brilerel.ui.auth.base.BaseAuthModel
import com.facebook.login.LoginResult

import kotlinx.coroutines.CoroutineScope

interface FacebookAuthModel : BaseAuthModel {
    fun authViaFacebook(scope: CoroutineScope, loginResult: LoginResult)
}
