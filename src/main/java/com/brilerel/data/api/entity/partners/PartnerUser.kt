/*
 * Carries a partner's profile values and serves them to the profile UI through
 * PartnerProfile.PartnerProfileInfo; the overridden getters rebuild their values from the
 * constructor fields on each read.
 */
package com.brilerel.data.api.entity.partners

import com.brilerel.domain.entity.partner.PartnerStats
import com.brilerel.domain.entity.partner.RatingStats
import com.brilerel.ui.partner_profile.adapter.PartnerProfile

data class PartnerUser(
    override val id: Long,
    override val firstName: String,
    override val lastName: String,
    val description: String,
    val image: String?,
    val reviewsRating: Double,
    val reviewsCount: Long,
    val amountRaised: Long,
    val projectsCount: Long,
    val followersCount: Long,
    override val isFollowing: Boolean = false
) : PartnerProfile.PartnerProfileInfo {

    override val partnerDescription: String get() = description
    /**
     * A null image becomes an empty string, keeping the property non-null.
     */
    override val partnerImage: String get() = image.orEmpty()
    /**
     * Each read builds a new PartnerStats, nesting rating and review count via ratingStats.
     */
    override val partnerStats: PartnerStats get() {
        return PartnerStats(
            amountRaised,
            projectsCount,
            followersCount,
            ratingStats
        )
    }

    private val ratingStats: RatingStats
        get() = RatingStats(reviewsRating, reviewsCount)
}
