package com.brilerel.data.mock.users

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.review.Review
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.UserProjectsUseCase
import com.brilerel.domain.util.providers.ListDataProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UserProjectsMockUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val projectDataSource: ListDataProvider<Project>,
    private val reviewsDataSource: ListDataProvider<Review>
) : UserProjectsUseCase {

    /**
     * Provides user projects and their reviews from two injected list providers, running each
     * lookup on the IO dispatcher. No failure Resource is built here: any exception from a
     * provider goes to the caller.
     */
    override suspend fun getUserProjects(): Resource<List<Project>> {
        // Moving to the IO dispatcher keeps the provider's work, such as file parsing, off the
        // calling thread.
        return withContext(dispatcherProvider.io) {
            Resource.success(projectDataSource.provideData())
        }
    }

    /**
     * This returns the provider's whole review list; it is not filtered by project.
     */
    override suspend fun projectReviews(): Resource<List<Review>> {
        return withContext(dispatcherProvider.io) {
            Resource.success(reviewsDataSource.provideData())
        }
    }

}
