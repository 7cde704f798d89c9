/*
 * Retrieves the list of project categories from CategoriesApi and returns it as a Resource.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.categories.CategoriesApi
import com.brilerel.data.api.entity.categories.Category
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetProjectCategoriesUseCase
import com.brilerel.ui.util.extension.parse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetProjectCategoriesNetworkUseCase @Inject constructor(
    private val api: CategoriesApi,
    private val dispatcherProvider: DispatcherProvider,
) : GetProjectCategoriesUseCase {

    override suspend fun categories(): Resource<List<Category>> {
        // withContext moves the request to the I/O dispatcher and suspends the caller until the
        // parsed result is ready. Nothing is cached here, so each call makes a new request.
        return withContext(dispatcherProvider.io) {
            api.getCategories().parse()
        }
    }
}
