/*
 * Requests one offset-based page of projects in a given category from the project API and parses
 * the result into a Resource on the injected IO dispatcher.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetProjectsByCategoryUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetProjectsByCategoryNetworkUseCase @Inject constructor(
    private val api: ProjectApi,
    private val dispatcherProvider: DispatcherProvider
) : GetProjectsByCategoryUseCase {
    override suspend fun getProjects(offset: Int, category: String): Resource<List<Project>> {
        return withContext(dispatcherProvider.io) {
            // Named arguments keep offset and category bound to the right parameters whatever
            // order the API declares them in.
            api.getAllProjects(offset = offset, category = category).parse()
        }
    }
}
