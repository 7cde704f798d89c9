/*
 * Converts an API User into a PartnerUser by copying profile, review and funding fields one to
 * one; the only changes are that a missing bio becomes an empty description and the follower count
 * goes through toLong.
 */
package com.brilerel.data.mapper.partner

import com.brilerel.data.api.entity.partners.PartnerUser
import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.mapper.BaseMapper

import javax.inject.Inject

class PartnerUserMapper @Inject constructor() : BaseMapper<User, PartnerUser> {

    override fun map(value: User): PartnerUser {
        return PartnerUser(
            id = value.id,
            firstName = value.firstName,
            lastName = value.lastName,
            description = value.bio.orEmpty(),
            image = value.photoUrl,
            reviewsRating = value.reviewsReceivedRating,
            reviewsCount = value.reviewsReceivedCount,
            amountRaised = value.amountReceivedCents,
            projectsCount = value.fundedProjectsCount,
            followersCount = value.followersCount.toLong()
        )
    }

}
