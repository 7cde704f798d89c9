/*
 * Unfollows a user by id through ProfileApi, with the call running on the IO dispatcher.
 */
package com.brilerel.data.useCases.follow

import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.partners.UnfollowUserUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UnfollowUserNetworkUseCase @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val api: ProfileApi
): UnfollowUserUseCase {
  override suspend fun unfollowUser(userId: Long): Resource<Any> {
    return withContext(dispatcherProvider.io) {
      // The payload is typed as Any, so callers can rely on the Resource's status and message but
      // not on a typed result.
      api.unfollowUser(userId).parse()
    }
  }
}
