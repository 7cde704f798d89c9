/*
 * Pages through a project's timeline updates, either as a one-shot suspend call or as a Flow. Both
 * routes share requestUpdates, which calls the API, keeps only top-level entries and rewrites each
 * createdAt with the display formatter. All of this work runs on the injected IO dispatcher.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.project.ProjectTimelineUpdate
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase
import com.brilerel.ui.util.date.FormattedDateTimeProvider
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GetProjectUpdatesNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProjectApi,
    private val formatter: FormattedDateTimeProvider,
) : GetProjectUpdatesUseCase {
    override suspend fun getUpdates(
        projectId: String,
        offset: Int,
        limit: Int,
    ): Resource<List<ProjectTimelineUpdate>> {
        return withContext(dispatcherProvider.io) {
            requestUpdates(projectId, offset, limit)
        }
    }

    /**
     * This is a cold flow: each collection repeats the request and emits exactly one Resource, and
     * flowOn moves that work to IO.
     */
    override fun observeUpdates(
        projectId: String,
        offset: Int,
        limit: Int,
    ): Flow<Resource<List<ProjectTimelineUpdate>>> {
        return flow {
            emit(requestUpdates(projectId, offset, limit))
        }.flowOn(dispatcherProvider.io)
    }

    private suspend fun requestUpdates(
        projectId: String,
        offset: Int,
        limit: Int,
    ): Resource<List<ProjectTimelineUpdate>> {
        // Arguments reach the API as limit then offset, the reverse of this method's order. The
        // lambda yields null when the parsed list is null. For example, three entries where one
        // has a parentId give a list of two.
        return api.getProjectUpdates(projectId, limit, offset).parse().mapNotNull {
            // Keep only top-level updates and format their creation time for display
            it?.filter { update -> update.parentId == null }?.map { update ->
                update.copy(createdAt = formatter.getFormattedDateTime(update.createdAt))
            }
        }
    }
}
