/*
 * Contract for showing a received push message as a system notification.
 */
package com.brilerel.domain.pushNotifications

import com.google.firebase.messaging.RemoteMessage

interface PushNotificationManager {
    fun showPushMessage(data: RemoteMessage, notificationData: DonorPushNotification)
}
