/*
 * Fetches the comments attached to one project update and returns them as a Resource wrapping a
 * list, running the request and its parse on the injected IO dispatcher.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.comment.UpdateComment
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetProjectUpdateCommentsUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetProjectUpdateCommentsNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProjectApi
) : GetProjectUpdateCommentsUseCase {
    override suspend fun getComments(updateId: String): Resource<List<UpdateComment>> {
        // Takes an update id, not a project id; the parsed list is returned without filtering.
        return withContext(dispatcherProvider.io) { api.getProjectUpdateComments(updateId).parse() }
    }
}
