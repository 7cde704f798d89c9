/*
 * Fetches the UpdateComment list for an update keyed by a String updateId.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.comment.UpdateComment
import com.brilerel.domain.entity.Resource

interface GetProjectUpdateCommentsUseCase {

    suspend fun getComments(updateId: String): Resource<List<UpdateComment>>
}
