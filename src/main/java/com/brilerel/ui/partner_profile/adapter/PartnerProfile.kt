/*
 * Defines the two row kinds of the partner profile list: a header with the partner's stats, image,
 * description and follow state, and a group of the partner's projects under one category.
 */
package com.brilerel.ui.partner_profile.adapter

import com.brilerel.data.api.entity.project.PartnerSimpleProject
import com.brilerel.data.api.entity.project.ProjectsWithCategory
import com.brilerel.domain.entity.partner.PartnerStats
import com.brilerel.domain.entity.project.BaseUser

sealed interface PartnerProfile {

    interface PartnerProfileProjectsWithCategory: ProjectsWithCategory<PartnerSimpleProject>, PartnerProfile

    interface PartnerProfileInfo : BaseUser, PartnerProfile {
        val partnerStats: PartnerStats
        val partnerImage: String
        val partnerDescription: String
        val isFollowing: Boolean
    }

}
