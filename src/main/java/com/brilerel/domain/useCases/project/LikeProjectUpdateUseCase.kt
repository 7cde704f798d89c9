/*
 * Paired like and unlike calls on an update, addressed by projectId and eventId, each returning
 * Resource<Long>.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.domain.entity.Resource

interface LikeProjectUpdateUseCase {

    suspend fun likeProjectUpdate(projectId: String, eventId: String): Resource<Long>

    suspend fun unlikeProjectUpdate(projectId: String, eventId: String): Resource<Long>
}
