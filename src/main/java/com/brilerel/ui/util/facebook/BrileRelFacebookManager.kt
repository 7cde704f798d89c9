/*
 * Drives Facebook login through the SDK's shared LoginManager, asking only for read permissions.
 */
package com.brilerel.ui.util.facebook

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject

class BrileRelFacebookManager @Inject constructor() : FacebookManager {

    /**
     * One per manager instance; a callback registered here fires only for login results delivered
     * to this callbackManager.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun registerCallback(callback: FacebookCallback<LoginResult>) {
        LoginManager.getInstance().registerCallback(callbackManager, callback)
    }

    override fun loginViaFacebook(fragment: Fragment, permissions: List<String>) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, permissions)
    }
}
