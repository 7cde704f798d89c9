/*
 * Suspending contract that fetches the unread notification count as a NotificationsCount wrapped
 * in Resource.
 */
package com.brilerel.domain.useCases.notifications

import com.brilerel.data.api.entity.notifications.NotificationsCount
import com.brilerel.domain.entity.Resource

interface GetUnreadNotificationsCountUseCase {

    suspend fun getUnreadNotificationsCount(): Resource<NotificationsCount>
}
