/*
 * Provides SimpleProjectsWithCategory lists with no parameters, either as a single suspending
 * fetch or as a Flow that may emit repeatedly.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.SimpleProjectsWithCategory
import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow

interface GetProjectsWithCategoryUseCase {

    suspend fun getProjects(): Resource<List<SimpleProjectsWithCategory>>

    fun observeProjects(): Flow<Resource<List<SimpleProjectsWithCategory>>>
}
