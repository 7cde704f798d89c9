/*
 * Posts a NewComment against a Long projectId; the Resource<*> result exposes no typed payload.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.comment.NewComment
import com.brilerel.domain.entity.Resource

interface CommentProjectUpdateUseCase {

    suspend fun commentUpdate(projectId: Long, comment: NewComment): Resource<*>
}
