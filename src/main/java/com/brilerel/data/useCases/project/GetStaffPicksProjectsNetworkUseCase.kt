/*
 * Fetches one page of staff-pick projects from the project API on the IO dispatcher and returns
 * the parsed Resource unchanged.
 */
package com.brilerel.data.useCases.project

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.project.ProjectApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.project.GetStaffPicksProjectsUseCase
import com.brilerel.ui.util.extension.parse
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetStaffPicksProjectsNetworkUseCase @Inject constructor(
    private val api: ProjectApi,
    private val dispatcherProvider: DispatcherProvider
) : GetStaffPicksProjectsUseCase{
    override suspend fun getProjects(offset: Int): Resource<List<Project>> {
        return withContext(dispatcherProvider.io){
            // The offset is passed through as given, with no range check or paging state here, so
            // the caller tracks which offset comes next.
            api.getStaffPicksProjects(offset = offset).parse()
        }
    }
}
