/*
 * Loads a page of projects for one category through the use case, keeping the category set
 * beforehand so each fetch reuses it.
 */
package com.brilerel.ui.discover

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.project.GetProjectsByCategoryUseCase
import com.brilerel.ui.base.project.BaseProjectsViewModel

import javax.inject.Inject

class CategoryDiscoverViewModel @Inject constructor(
    private val getProjectsByCategoryUseCase: GetProjectsByCategoryUseCase,
    exceptionHandler: ExceptionHandler
): BaseProjectsViewModel(exceptionHandler) {

    /**
     * Empty until updateCategory runs; fetchProjects sends whatever value is held here.
     */
    private var category: String = ""

    fun fetchProjects(page: Int) {
        runRequest(_projects) {
            getProjectsByCategoryUseCase.getProjects(page, category)
        }
    }

    fun updateCategory(category: String) {
        this.category = category
    }
}
