/*
 * Sends an encouragement to a project, where the message, GIF URL and image URL are each nullable.
 * The created Encouragement comes back in a Resource.
 */
package com.brilerel.domain.useCases.donations

import com.brilerel.data.api.entity.encouragement.Encouragement
import com.brilerel.domain.entity.Resource

interface SendEncouragementUseCase {
    suspend fun send(
        projectId: Long,
        encouragementMessage: String?,
        gifURL: String?,
        imageURL: String?
    ): Resource<Encouragement>
}
