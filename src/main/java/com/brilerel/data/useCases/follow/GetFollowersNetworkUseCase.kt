/*
 * Fetches one page of a user's followers by id through ProfileApi on the IO dispatcher and returns
 * the parsed response as a Resource holding a list.
 */
package com.brilerel.data.useCases.follow

import com.brilerel.data.api.entity.user.Follower
import com.brilerel.data.api.profile.ProfileApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.followers.GetFollowersUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetFollowersNetworkUseCase @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val api: ProfileApi
): GetFollowersUseCase {
  override suspend fun getFollowers(id: String, offset: Int, limit: Int): Resource<List<Follower>> {
    return withContext(dispatcherProvider.io) {
      // The API takes limit before offset, the reverse of this method's parameter order, so the
      // arguments are swapped here.
      api.getUserFollowers(id, limit, offset).parse()
    }
  }
}
