/*
 * Pages through followers of the user with the given string id, where offset sets the page start
 * and limit defaults to 20.
 */
package com.brilerel.domain.useCases.followers

import com.brilerel.data.api.entity.user.Follower
import com.brilerel.domain.entity.Resource

interface GetFollowersUseCase {
    suspend fun getFollowers(
        id: String,
        offset: Int,
        limit: Int = 20
    ): Resource<List<Follower>>
}
