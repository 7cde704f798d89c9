/*
 * Gets the Firebase Cloud Messaging token asynchronously and passes it to
 * NotificationUseCase.sendToken on the injected coroutine scope, or deletes the token. A failed
 * token request is dropped without any report.
 */
package com.brilerel.domain.pushNotifications

import com.brilerel.domain.useCases.auth.NotificationUseCase
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushNotifications @Inject constructor(
    val notificationUseCase: NotificationUseCase,
    private val scope: CoroutineScope
) : Notifications {

    /**
     * Taken when the object is constructed, so Firebase must already be initialized by then.
     */
    private val firebaseMessaging = FirebaseMessaging.getInstance()

    override fun registerPushToken() {
        // The listener runs once the token task completes. The send runs in scope, so its lifetime
        // follows that scope rather than this call.
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task?.result?.let { token ->  // Get new FCM registration token
                    scope.launch {
                        notificationUseCase.sendToken(token)
                    }
                }
            }
        }
    }

    override fun deletePushToken() {
        // Starts the deletion and returns without waiting for it to finish.
        firebaseMessaging.deleteToken()
    }
}
