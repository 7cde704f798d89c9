/*
 * Immutable holder for a push notification's title, message and optional image URL.
 */
package com.brilerel.domain.pushNotifications

data class PushNotificationData(
    val title: String,
    val message: String,
    val imageURL: String?
)
