/*
 * Base offset-paged project fetch that the global and staff-picks use cases extend unchanged.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource

interface GetProjectsUseCase {

    suspend fun getProjects(offset: Int): Resource<List<Project>>
}
