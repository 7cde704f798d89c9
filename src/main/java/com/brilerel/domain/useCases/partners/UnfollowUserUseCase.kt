package com.brilerel.domain.useCases.partners

import com.brilerel.domain.entity.Resource

interface UnfollowUserUseCase {

    /**
     * Only the outcome of the unfollow is exposed, not a payload type.
     */
    suspend fun unfollowUser(userId: Long): Resource<Any>
}
