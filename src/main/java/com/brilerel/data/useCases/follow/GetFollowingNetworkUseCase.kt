package com.brilerel.data.useCases.follow

import com.brilerel.data.api.entity.user.FollowingUser
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.followers.GetFollowingUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetFollowingNetworkUseCase @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val api: ProfileApi
): GetFollowingUseCase {
  override suspend fun getFollowing(
    id: String,
    offset: Int,
    limit: Int
  ): Resource<List<FollowingUser>> {
    return withContext(dispatcherProvider.io) {
      // As with followers, limit precedes offset in the API call; mapNotNull keeps the Resource
      // status while mapping each item, and a null list stays null.
      api.getUserFollowings(id, limit, offset).parse().mapNotNull { list ->
        list?.map {
          it.map()
        }
      }
    }
  }
}
