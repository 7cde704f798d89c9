package com.brilerel.data.mapper.partner

import com.brilerel.data.api.entity.partners.PartnerUser
import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.mapper.BaseMapper

import javax.inject.Inject

class PartnerUserMapper @Inject constructor() : BaseMapper<User, PartnerUser> {

    /**
     * Copies a User into a PartnerUser. A null bio becomes an empty string. All other values are
     * passed through unchanged, so nullability follows the User fields.
     */
    override fun map(value: User): PartnerUser {
        return PartnerUser(
            id = value.id,
            firstName = value.firstName,
            lastName = value.lastName,
            bio = value.bio.orEmpty(),
            imageRef = value.photoUrl,
            reviewRating = value.reviewsReceivedRating,
            reviewCount = value.reviewsReceivedCount,
            receivedAmountCents = value.amountReceivedCents,
            succeededProjectsCount = value.fundedProjectsCount,
            followingsCount = value.followersCount
        )
    }

}
