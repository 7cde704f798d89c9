// Stand-in for the Facebook SDK's LoginManager (Facebook sign-in service): no call to Facebook. A login succeeds
// with the account a test set through setTestAccount, else it is cancelled; the result reaches the registered
// callback on the main looper.
package com.facebook.login

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import org.json.JSONObject

class LoginManager private constructor() {

    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        // The callbackManager argument is ignored; the Facebook SDK registers the callback through
        // it.
        this.callback = callback
    }

    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        // Without a registered callback nothing happens; the Facebook SDK still starts its login.
        val callback = callback ?: return
        val account = testAccount
        Handler(Looper.getMainLooper()).post {
            if (account == null) callback.onCancel() else callback.onSuccess(LoginResult(accessTokenOf(account)))
        }
    }

    companion object {
        private val instance = LoginManager()

        /** The logged-in account's Graph fields (id, first_name, last_name, email), read by GraphRequest. */
        @Volatile
        internal var testAccount: JSONObject? = null
            private set

        @JvmStatic
        fun getInstance() = instance

        /**
         * For tests: the Facebook account (its Graph fields, at least "id") that logins succeed with from now on;
         * null makes them cancelled.
         */
        @JvmStatic
        fun setTestAccount(account: JSONObject?) {
            testAccount = account
        }

        internal fun accessTokenOf(account: JSONObject): AccessToken {
            val id = account.getString("id")
            return AccessToken("fb_token_$id", id)
        }
    }
}
