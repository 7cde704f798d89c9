/*
 * Marks all of the stored user's notifications as read through the API on the IO dispatcher, then
 * clears the local unread state.
 */
package com.brilerel.data.useCases.notifications

import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.repository.notifications.UnreadNotificationsRepository
import com.brilerel.domain.useCases.notifications.MarkAllAsReadUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MarkAllAsReadNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProfileApi,
    private val userIdStorageRepository: TypedIdStorageRepository,
    private val unreadNotificationsRepository: UnreadNotificationsRepository
) : MarkAllAsReadUseCase {

    override suspend fun markAllAsRead(): Resource<*> = withContext(dispatcherProvider.io) {
        // The local flag is set to false inside the doWithSuccess block rather than before the
        // call, so the repository is not changed ahead of the server. The Resource from parse is
        // returned either way.
        api.markAllAsRead(userIdStorageRepository.getId()).parse().doWithSuccess {
            unreadNotificationsRepository.updateNotificationUnreadState(false)
        }
    }
}
