/*
 * Pages through the users followed by the given string id, using an offset and a limit that
 * defaults to 20.
 */
package com.brilerel.domain.useCases.followers

import com.brilerel.data.api.entity.user.FollowingUser
import com.brilerel.domain.entity.Resource

interface GetFollowingUseCase {
    suspend fun getFollowing(
        id: String,
        offset: Int,
        limit: Int = 20
    ): Resource<List<FollowingUser>>

}
