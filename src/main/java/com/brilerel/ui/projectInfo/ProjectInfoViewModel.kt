/*
 * Loads a single project for the project-info screen and exposes the result as observable state.
 * fetchProject hands the use-case call to BaseViewModel.runRequest, which delivers the outcome
 * into the private _project holder, and observers read it through project.
 */
package com.brilerel.ui.projectInfo

import androidx.lifecycle.LiveData

import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.project.GetProjectInfoUseCase
import com.brilerel.ui.base.BaseViewModel
import com.brilerel.ui.util.liveData.OneShotLiveData

import javax.inject.Inject

class ProjectInfoViewModel @Inject constructor(
    private val getProjectInfoUseCase: GetProjectInfoUseCase,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    /**
     * The mutable holder stays private, and project exposes it only as read-only LiveData of
     * Resource.
     */
    private val _project = OneShotLiveData<Resource<Project>>()
    val project: LiveData<Resource<Project>>
        get() = _project

    /**
     * Every call starts a new request, and its result goes to the same holder.
     */
    fun fetchProject(projectId: String) {
        runRequest(_project) {
            getProjectInfoUseCase.getProject(projectId)
        }
    }
}
