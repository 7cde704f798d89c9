/*
 * Fetches the unread notification count for the stored user on the IO dispatcher, records whether
 * any are unread, and returns the parsed result.
 */
package com.brilerel.data.useCases.notifications

import com.brilerel.data.api.entity.notifications.NotificationsCount
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository
import com.brilerel.domain.useCases.notifications.GetUnreadNotificationsCountUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUnreadNotificationsCountNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val unreadNotificationsRepository: UnreadNotificationsRepository
) : GetUnreadNotificationsCountUseCase {

    override suspend fun getUnreadNotificationsCount(): Resource<NotificationsCount> =
        withContext(dispatcherProvider.io) {
            // With no stored user id, no request is made and the unread state stays as it is.
            val userId = userIdStorageRepository.getId().ifEmpty { return@withContext Resource.success(null) }
            // The Resource from parse is the method's result; the doWithSuccess block also pushes
            // the unread flag to UnreadNotificationsRepository.
            api.getUnreadNotificationsCount(userId).parse().doWithSuccess {
                // A null count leaves the stored state alone; otherwise hasUnreadNotifications
                // decides whether the unread state becomes true or false.
                it?.let { count -> unreadNotificationsRepository.updateNotificationUnreadState(count.hasUnreadNotifications()) }
            }
        }
}
