/*
 * Sends a refreshed notification token to the server for the logged-in user, and only when a token
 * was given. Success and failure are both just logged under the package-wide tag.
 */
package com.brilerel.fcm

import android.content.Context
import android.util.Log
import com.brilerel.data.auth.Auth
import com.brilerel.data.auth.AuthModel
import com.brilerel.data.pojo.LoginResponse

class SyncFcmTokenWithServer(private val context: Context, private val refreshedToken: String?) {

    fun sendRegistrationToServer() {
        val auth = Auth(context)
        if (auth.isUserLogged() && refreshedToken != null) {
            AuthModel()
                .sendNotificationsToken(LoginResponse(auth.getLoggedUser()), refreshedToken)
                .subscribe({
                    Log.d(TAG, "Refreshed token: $refreshedToken")
                }, {
                    Log.d(TAG, "Refreshed token failed: ${it.message}")
                })
        }
    }
}
