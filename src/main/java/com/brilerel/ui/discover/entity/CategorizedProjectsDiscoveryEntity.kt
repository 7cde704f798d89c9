/*
 * Wraps one category's projects as a discovery section, with both its type and its title taken
 * from the category name.
 */
package com.brilerel.ui.discover.entity

import android.content.Context

import com.brilerel.data.api.entity.project.SimpleProject

data class CategorizedProjectsDiscoveryEntity(

    override val data: List<SimpleProject>,

    private val categoryName: String

) : DiscoveryEntity<SimpleProject> {

    override val type: DiscoveryEntity.Type get() = DiscoveryEntity.Type.Project(categoryName)

    /**
     * Uses data-class equality, so the project list and category name must both match.
     */
    override fun equalsTo(other: DiscoveryEntity<*>): Boolean {
        return this == other
    }

    override fun getTitle(context: Context) = categoryName

}
