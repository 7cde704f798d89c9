/*
 * Offset-paged fetch of Projects narrowed by a category given as a String.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource

interface GetProjectsByCategoryUseCase {

    suspend fun getProjects(offset: Int, category: String): Resource<List<Project>>
}
