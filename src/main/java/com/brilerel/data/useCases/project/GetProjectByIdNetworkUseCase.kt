/*
 * Fetches a single project by id from ProjectApi, either as a one-shot suspend call or as a Flow.
 * Both paths run the request on the I/O dispatcher and convert the reply into a Resource.
 */
package com.brilerel.data.useCases.project

import android.util.Log
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetProjectByIdUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GetProjectByIdNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProjectApi
) : GetProjectByIdUseCase {

    override suspend fun getProjectById(projectId: String): Resource<Project> {
        return withContext(dispatcherProvider.io) {
            api.getProjectById(projectId).parse()
        }
    }

    override fun observeProjectById(projectId: String): Flow<Resource<Project>> {
        // This log line runs when the Flow is created, not when it is collected, so it appears
        // once per call even if the Flow is never collected or is collected several times.
        Log.d("GET_PROJECT_BY_ID", "observeProjectById: $projectId")
        // The flow is cold, so each collection makes a fresh request and emits exactly one
        // Resource. flowOn moves that request onto the I/O dispatcher while the collector keeps
        // its own context.
        return flow {
            val resource = api.getProjectById(projectId).parse()
            emit(resource)
        }.flowOn(dispatcherProvider.io)
    }
}
