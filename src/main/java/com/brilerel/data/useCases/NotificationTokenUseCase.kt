/*
 * Registers a push notification token for the current user. The stored user id and the token are
 * sent together through the notifications API on the io dispatcher, and the reply is turned into a
 * Resource.
 */
package com.brilerel.data.useCases

import com.brilerel.data.api.NotificationsApi
import com.brilerel.data.api.entity.auth.notifications.SendTokenRequestBody
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.auth.NotificationUseCase
import com.brilerel.ui.util.extension.parse
import kotlinx.coroutines.withContext
import javax.inject.Inject

class NotificationTokenUseCase @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val api: NotificationsApi,
  private val userIdRepository: TypedIdStorageRepository
) : NotificationUseCase {

  override suspend fun sendToken(token: String): Resource<out Any> {
    return withContext(dispatcherProvider.io) {
      // getUserId is called inside the io context, so the storage lookup also runs off the
      // caller's thread.
      api.sendNotificationToken(getUserId(), SendTokenRequestBody(token)).parse()
    }
  }

  private fun getUserId(): String {
    return userIdRepository.getId()
  }

}
