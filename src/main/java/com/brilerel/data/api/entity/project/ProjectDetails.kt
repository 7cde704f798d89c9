/*
 * Defines the closed set of project detail kinds: a view-more marker with no data, the project
 * info block, and an update whose likes can be set; id defaults to 0.
 */
package com.brilerel.data.api.entity.project

import com.brilerel.domain.entity.contryData.CountryData

sealed interface ProjectDetails {
    val id: Long
        get() = 0

    interface ViewMore : ProjectDetails

    interface ProjectInfo : ProjectDetails {
        val projectOwner: Owner
        val projectStats: ProjectStats
        val projectDescription: String
        val projectCountryData: CountryData?
    }

    interface ProjectUpdate : ProjectDetails {
        val projectUpdateData: ProjectUpdateData

        fun setLikes(isLiked: Boolean, likes: Int): ProjectUpdate
    }
}
