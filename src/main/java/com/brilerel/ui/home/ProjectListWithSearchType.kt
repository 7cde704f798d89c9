/*
 * Pairs a loaded project list with the search type that produced it; both default to empty and
 * NONE.
 */
package com.brilerel.ui.home

import com.brilerel.data.api.entity.project.Project
import com.brilerel.ui.home.adapter.ProjectsScrollListener

data class ProjectListWithSearchType(
    val projectList: List<Project> = listOf(),
    val projectSearchType: ProjectsScrollListener.ProjectSearchType = ProjectsScrollListener.ProjectSearchType.NONE
) {
    fun containLoadedProjects() = projectList.isNotEmpty()
}
