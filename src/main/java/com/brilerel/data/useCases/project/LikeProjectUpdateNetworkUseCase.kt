/*
 * Likes or unlikes a single update of a project through the project API, switching to the IO
 * dispatcher and returning the parsed Resource. The two methods differ only in which endpoint they
 * call, and neither keeps local state, so repeated calls each reach the server.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.LikeProjectUpdateUseCase
import com.brilerel.ui.util.extension.parse
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LikeProjectUpdateNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProjectApi
) : LikeProjectUpdateUseCase {
    override suspend fun likeProjectUpdate(projectId: String, eventId: String): Resource<Long> {
        return withContext(dispatcherProvider.io){
            api.likeProjectUpdate(projectId, eventId).parse()
        }
    }

    override suspend fun unlikeProjectUpdate(projectId: String, eventId: String): Resource<Long> {
        return withContext(dispatcherProvider.io){
            api.unlikeProjectUpdate(projectId, eventId).parse()
        }
    }
}
