/*
 * Fetches a partner's projects, grouped with their categories, from the project API and emits the
 * parsed response once as a Resource on the IO dispatcher.
 */
package com.brilerel.data.useCases.partners

import com.brilerel.data.api.entity.project.PartnerProjectsWithCategory
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.partners.GetPartnerProjectsUseCase
import com.brilerel.ui.util.extension.parse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPartnerProjectsNetworkUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val api: ProjectApi
) : GetPartnerProjectsUseCase {
    override fun getProjects(
        id: Long,
        allCategories: Boolean?
    ): Flow<Resource<List<PartnerProjectsWithCategory>>> = flow {
        // allCategories is passed through unchanged, including null. The flow is cold, so each
        // collection sends a new request.
        emit(api.getPartnerProjects(id, allCategories).parse())
    }.flowOn(dispatcherProvider.io)
}
