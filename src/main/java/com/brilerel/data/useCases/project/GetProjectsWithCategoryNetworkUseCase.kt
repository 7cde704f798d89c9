/*
 * Fetches project categories with their projects from the project API for the id held in
 * TypedIdStorageRepository. It returns a Resource either once through the suspend getProjects or
 * as a single-emission Flow from observeProjects. Both paths run requestProjects on the IO
 * dispatcher, which keeps the status and message from parse but filters the data list.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.project.SimpleProjectsWithCategory
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.repository.id.TypedIdStorageRepository
import com.brilerel.domain.useCases.project.GetProjectsWithCategoryUseCase
import com.brilerel.ui.util.extension.parse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetProjectsWithCategoryNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val projectsApi: ProjectApi,
    private val userIdStorageRepository: TypedIdStorageRepository
) : GetProjectsWithCategoryUseCase {

    override suspend fun getProjects(): Resource<List<SimpleProjectsWithCategory>> {
        return withContext(dispatcherProvider.io) {
            requestProjects()
        }
    }

    override fun observeProjects(): Flow<Resource<List<SimpleProjectsWithCategory>>> {
        return flow {
            // Emits exactly one value and then completes, so each new collection makes a fresh API
            // request.
            emit(requestProjects())
        }.flowOn(dispatcherProvider.io)
    }

    private suspend fun requestProjects(): Resource<List<SimpleProjectsWithCategory>> {
        // The id is read from storage on every request rather than cached here.
        val resource = projectsApi.getProjectsWithCategory(userId = getUserId()).parse()
        // Categories without any projects are dropped
        return Resource(
            resource.status,
            resource.data?.filter { it.projects.isNotEmpty() },
            resource.message
        )
    }

    private fun getUserId(): String {
        return userIdStorageRepository.getId()
    }
}
