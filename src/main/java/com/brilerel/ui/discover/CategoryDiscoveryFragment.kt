/*
 * Shows projects for the category given in the navigation arguments, passing them to the inherited
 * adapter and asking the view model for more as the list scrolls.
 */
package com.brilerel.ui.discover

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilerel.data.api.entity.project.Project
import com.brilerel.ui.util.listeners.BrileRelScrollListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class CategoryDiscoveryFragment: Hilt_CategoryDiscoveryFragment<
        CategoryDiscoverViewModel,
        BrileRelScrollListener>() {

    private val args: CategoryDiscoveryFragmentArgs by navArgs()

    /**
     * Lowercased with Locale.ROOT so the result does not depend on the device language; it is read
     * from args again on each access.
     */
    private val category get() = args.category.lowercase(Locale.ROOT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before fetchProjects, or the view model sends its empty default category.
        updateCategory()
        fetchProjects()
    }

    override fun createViewModel(): CategoryDiscoverViewModel {
        val viewModel by viewModels<CategoryDiscoverViewModel>()
        return viewModel
    }

    override fun processProjects(projects: List<Project>) {
        projectsAdapter.updateList(projects)
    }

    override fun initScrollListener(manager: LinearLayoutManager) {
        // The listener passes the page index; each page holds 20 projects.
        projectsScrollListener = BrileRelScrollListener(manager) {
            // For index 2 this passes 40 as the view model's page argument.
            fetchProjects(offset = it * 20)
        }
    }

    private fun updateCategory() {
        viewModel.updateCategory(category)
    }

    /**
     * The default of 0 loads the first batch.
     */
    private fun fetchProjects(offset: Int = 0) {
        viewModel.fetchProjects(page = offset)
    }
}
