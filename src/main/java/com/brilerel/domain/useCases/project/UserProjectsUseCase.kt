/*
 * Two parameterless suspending fetches, one for the Project list and one for the Review list, each
 * wrapped in Resource.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.review.Review
import com.brilerel.domain.entity.Resource

interface UserProjectsUseCase {

    suspend fun getUserProjects(): Resource<List<Project>>

    suspend fun projectReviews(): Resource<List<Review>>
}
