/*
 * Declares a suspend use case that loads paged notification updates for the current user, twenty
 * per page by default.
 */
package com.brilerel.domain.useCases.updates

import com.brilerel.data.api.entity.notifications.NotificationUpdate
import com.brilerel.domain.entity.Resource

interface GetUserNotificationUpdatesUseCase {
    suspend fun getUserUpdates(offset: Int, limit: Int = 20): Resource<List<NotificationUpdate>>
}
