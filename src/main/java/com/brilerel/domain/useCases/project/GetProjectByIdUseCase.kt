/*
 * Gives a project by String id either once through a suspending call or as a Flow that can keep
 * emitting.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow

interface GetProjectByIdUseCase {

    suspend fun getProjectById(projectId: String): Resource<Project>

    fun observeProjectById(projectId: String): Flow<Resource<Project>>
}
