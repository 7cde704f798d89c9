/*
 * Loads one page of all projects from ProjectApi on the I/O dispatcher and returns them as a
 * Resource holding a list.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetGlobalProjectsUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetGlobalProjectsNetworkUseCase @Inject constructor(
    private val api: ProjectApi,
    private val dispatcherProvider: DispatcherProvider,
) : GetGlobalProjectsUseCase {

    /**
     * offset is passed straight to getAllProjects without any range check, so callers that page
     * through results must advance it themselves.
     */
    override suspend fun getProjects(offset: Int): Resource<List<Project>> {
        return withContext(dispatcherProvider.io) {
            api.getAllProjects(offset = offset).parse()
        }
    }
}
