/*
 * Streams a partner's projects grouped by category as a Flow; allCategories defaults to null,
 * leaving that choice to the implementation.
 */
package com.brilerel.domain.useCases.partners

import com.brilerel.data.api.entity.project.PartnerProjectsWithCategory
import com.brilerel.domain.entity.Resource
import kotlinx.coroutines.flow.Flow

interface GetPartnerProjectsUseCase {

    fun getProjects(
        id: Long,
        allCategories: Boolean? = null
    ): Flow<Resource<List<PartnerProjectsWithCategory>>>
}
