/*
 * Posts a comment for one project through ProjectApi and returns the server's reply converted into
 * a Resource.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.comment.NewComment
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.CommentProjectUpdateUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CommentProjectUpdateNetworkUseCase @Inject constructor(
    private val api: ProjectApi,
    private val dispatcherProvider: DispatcherProvider
) : CommentProjectUpdateUseCase {

    override suspend fun commentUpdate(projectId: Long, comment: NewComment): Resource<Any> {
        // The request runs on the I/O dispatcher so callers may suspend here from the main thread,
        // and an exception thrown by the API call passes out of withContext to the caller.
        return withContext(dispatcherProvider.io) {
            api.commentProjectUpdate(projectId, comment).parse()
        }
    }
}
