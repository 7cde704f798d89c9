/*
 * Holds an unread-notifications flag that callers set and observers watch as LiveData.
 */
package com.brilerel.domain.repository.notifications

import androidx.lifecycle.LiveData

interface UnreadNotificationsRepository {
    fun updateNotificationUnreadState(unread: Boolean)

    val notificationsUnreadState: LiveData<Boolean>
}
