/*
 * Shared view model state for project lists. It exposes the project resource as read-only LiveData
 * for the fragment to observe, and it keeps a growing list of every project passed to
 * saveProjects.
 */
package com.brilerel.ui.base.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.ui.base.BaseViewModel

open class BaseProjectsViewModel(
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    protected val _projects = MutableLiveData<Resource<List<Project>>>()
    val projects: LiveData<Resource<List<Project>>>
        get() = _projects

    protected val _fetchedProjects: MutableList<Project> = mutableListOf()
    /**
     * A read-only view of the same backing list, so later saves show through it.
     */
    val fetchedProjects: List<Project>
        get() = _fetchedProjects

    fun saveProjects(projectsList: List<Project>) {
        // Appends without clearing or removing duplicates, so saving the same page twice stores
        // those projects twice.
        _fetchedProjects.addAll(projectsList)
    }

    fun fetchedProjectsNotEmpty(): Boolean {
        return fetchedProjects.isNotEmpty()
    }
}
