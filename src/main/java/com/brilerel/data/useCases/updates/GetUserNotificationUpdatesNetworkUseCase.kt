/*
 * Fetches a page of the stored user's notification updates on the IO dispatcher. It keeps the
 * updates whose event type names a ProjectUpdateType constant and reformats each kept event's
 * createdAt through the shared date formatter for display.
 */
package com.brilerel.data.useCases.updates

import com.brilerel.data.api.entity.notifications.NotificationUpdate
import com.brilerel.data.api.entity.notifications.NotificationUpdateEvent
import com.brilerel.data.api.entity.project.ProjectUpdateType
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.updates.GetUserNotificationUpdatesUseCase
import com.brilerel.ui.util.date.FormattedDateTimeProvider
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetUserNotificationUpdatesNetworkUseCase @Inject constructor(
    private val api: ProfileApi,
    private val dispatcherProvider: DispatcherProvider,
    private val idStorageRepository: TypedIdStorageRepository,
    private val formatter: FormattedDateTimeProvider,
) : GetUserNotificationUpdatesUseCase {

    /**
     * Fetch the user's notification updates of known project update types
     *
     * @return List<NotificationUpdate>
     * @see Resource
     * */
    override suspend fun getUserUpdates(offset: Int, limit: Int): Resource<List<NotificationUpdate>> =
        withContext(dispatcherProvider.io) {
            // These are the names of every ProjectUpdateType constant. An update is kept only if
            // its event type equals one of them exactly, so a null or unrecognised type drops it.
            val strength = ProjectUpdateType.values().map { it.name }
            // With no stored user id the API is not called, and an empty successful page is
            // returned instead of an error.
            val userId = getUserId() ?: return@withContext Resource.success(listOf())
            val resource = api.getUserNotificationUpdates(userId = userId, offset = offset, limit = limit)
                .parse()
            // Status and message are carried over from the parsed response, and a null data list
            // stays null instead of becoming empty.
            return@withContext Resource(
                resource.status,
                resource.data
                    ?.filter { strength.contains(it?.event?.type) }
                    ?.map {
                        it.copy(
                            event = getUpdatedEvent(event = it.event)
                        )
                    },
                resource.message,
            )
        }

    private fun getUpdatedEvent(event: NotificationUpdateEvent) = event.copy(
        createdAt = formatEventDate(createdAt = event.createdAt)
    )

    private fun formatEventDate(createdAt: String) = formatter.getFormattedDateTime(date = createdAt)

    /**
     * An empty stored id is treated as absent, which sends getUserUpdates to its early empty
     * result.
     */
    private fun getUserId(): String? = idStorageRepository.getId().ifEmpty { null }
}
