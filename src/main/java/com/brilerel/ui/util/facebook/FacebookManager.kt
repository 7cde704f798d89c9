/*
 * Abstraction over Facebook login: register a result callback, then start login from a fragment.
 */
package com.brilerel.ui.util.facebook

import androidx.fragment.app.Fragment
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

interface FacebookManager {
    fun registerCallback(callback: FacebookCallback<LoginResult>)

    fun loginViaFacebook(fragment: Fragment, permissions: List<String>)
}
