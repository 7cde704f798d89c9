/*
 * Pages a project's timeline updates by offset, either once or as a Flow.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.ProjectTimelineUpdate
import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow

interface GetProjectUpdatesUseCase {

    /**
     * Both methods default limit to 20 when callers pass only projectId and offset.
     */
    suspend fun getUpdates(projectId: String, offset: Int, limit: Int = 20): Resource<List<ProjectTimelineUpdate>>

    fun observeUpdates(projectId: String, offset: Int, limit: Int = 20): Flow<Resource<List<ProjectTimelineUpdate>>>
}
