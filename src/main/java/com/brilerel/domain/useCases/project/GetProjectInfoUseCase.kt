/*
 * Suspending fetch of one Project by String id, wrapped in Resource.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource

interface GetProjectInfoUseCase {

    suspend fun getProject(projectId: String): Resource<Project>
}
