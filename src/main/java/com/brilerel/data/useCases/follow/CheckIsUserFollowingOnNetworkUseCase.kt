/*
 * Checks over the network whether one user follows another. The ProfileApi call runs on the IO
 * dispatcher, and parse turns the response into a Resource holding a Boolean.
 */
package com.brilerel.data.useCases.follow

import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.followers.CheckIsUserFollowingOnUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckIsUserFollowingOnNetworkUseCase @Inject constructor(
  private val api: ProfileApi,
  private val dispatcherProvider: DispatcherProvider,
) : CheckIsUserFollowingOnUseCase {
  override suspend fun isFollowingOn(currentUserId: Long, userId: Long): Resource<Boolean> {
    return withContext(dispatcherProvider.io) {
      // The API takes userId first and currentUserId second, the reverse of this method's
      // parameter order.
      api.checkIsUserFollowingOn(userId, currentUserId).parse()
    }
  }
}
