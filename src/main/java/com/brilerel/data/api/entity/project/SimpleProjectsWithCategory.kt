/*
 * Pairs a category name with its projects and, through map, wraps them into a
 * CategorizedProjectsDiscoveryEntity for the discovery feature.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcelable
import com.brilerel.ui.discover.entity.CategorizedProjectsDiscoveryEntity
import com.brilerel.ui.discover.entity.DiscoveryEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleProjectsWithCategory(
    override val category: String,
    override val projects: List<SimpleProject>
) : ProjectsWithCategory<SimpleProject>, Parcelable {

    /**
     * Builds a new entity on each call from the same projects list and category.
     */
    fun map(): DiscoveryEntity<SimpleProject> {
        return CategorizedProjectsDiscoveryEntity(projects, category)
    }
}
