/*
 * Marks list rows in project discovery: either a view-more link tied to a section type, or a
 * project summary.
 */
package com.brilerel.ui.discover.entity

interface ProjectDiscoveryItem {

    interface ViewMore : ProjectDiscoveryItem {

        val type: DiscoveryEntity.Type

    }


    interface ProjectEntity : ProjectDiscoveryItem {

        val projectId: String

        val projectTitle: String

        val projectImage: String

        val projectDescription: String

    }

}
