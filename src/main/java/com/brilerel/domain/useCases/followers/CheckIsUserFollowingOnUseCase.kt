/*
 * Checks a following relation between two user ids, returning a Boolean in a Resource.
 */
package com.brilerel.domain.useCases.followers

import com.brilerel.domain.entity.Resource

interface CheckIsUserFollowingOnUseCase {
    suspend fun isFollowingOn(currentUserId: Long, userId: Long): Resource<Boolean>
}
