/*
 * Suspending, parameterless fetch of the Category list wrapped in Resource.
 */
package com.brilerel.domain.useCases.project

import com.brilerel.data.api.entity.categories.Category
import com.brilerel.domain.entity.Resource

interface GetProjectCategoriesUseCase {

    suspend fun categories(): Resource<List<Category>>
}
