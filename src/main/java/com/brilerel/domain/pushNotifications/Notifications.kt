/*
 * Contract for registering and deleting this device's push token.
 */
package com.brilerel.domain.pushNotifications

interface Notifications {
    fun registerPushToken()
    fun deletePushToken()
}
