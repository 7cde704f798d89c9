package com.brilerel.domain.useCases.partners

import com.brilerel.domain.entity.Resource

interface FollowUserUseCase {

    /**
     * Only the outcome of the follow is exposed, not a payload type.
     */
    suspend fun followUser(userId: Long): Resource<Any>
}
