/*
 * Firebase messaging service, injected by Hilt, that handles incoming pushes and token refreshes.
 * Each message's data map is parsed into a DonorPushNotification and passed with the raw message
 * to PushNotificationManager. A new token is sent through NotificationUseCase on the injected
 * application-scoped coroutine scope.
 */
package com.brilerel.domain.pushNotifications

import com.brilerel.data.crashlytics.BrileRelCrashlytics
import com.brilerel.domain.parser.BaseParser
import com.brilerel.domain.useCases.auth.NotificationUseCase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrilerelMessagingService : Hilt_BrilerelMessagingService() {

    @Inject
    @ApplicationScope
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var notificationUseCase: NotificationUseCase

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var notificationParser: BaseParser<DonorPushNotification>

    /**
     * Parsing runs inside this callback with no try block, so a parser exception propagates out of
     * it.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushNotificationManager.showPushMessage(
            remoteMessage,
            parseNotification(remoteMessage)
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendNewToken(token)
    }

    private fun sendNewToken(token: String) {
        scope.launch {
            try {
                notificationUseCase.sendToken(token)
            } catch (e: Exception) {
                BrileRelCrashlytics.logException(e)
            }
        }
    }

    private fun parseNotification(remoteMessage: RemoteMessage): DonorPushNotification {
        return notificationParser.parse(remoteMessage.data)
    }

    companion object {
        const val TAG = "BrilerelMessagingService"
    }
}
