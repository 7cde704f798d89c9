/*
 * Loads one project by id through the project API and turns the response into a Resource, doing
 * both inside the injected IO dispatcher so callers on the main thread only suspend.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetProjectInfoUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetProjectInfoNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProjectApi
) : GetProjectInfoUseCase {
    override suspend fun getProject(projectId: String): Resource<Project> {
        // parse also runs inside the IO context, not back on the caller's dispatcher.
        return withContext(dispatcherProvider.io) { api.getProjectById(projectId).parse() }
    }
}
