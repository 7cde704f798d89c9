/*
 * Offers navigation actions for screens built on the base updates classes. Each function forwards
 * its arguments unchanged to the builder of the same name on HomeGraphDirections and returns the
 * NavDirections that builder gives back. The class cannot be instantiated, so the companion
 * functions are the only entry points. Several of them add default values, which lets callers
 * leave out optional flags and counts.
 */
package com.brilerel.ui.base.updates

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor leaves the companion object as the only way to reach these builders.
 */
class BaseUpdatesFragmentDirections private constructor() {
    companion object {
        /**
         * scrollToUpdates defaults to false, so a call with only a project ID forwards (projectId,
         * false).
         */
        fun toProjectDetailsFragment(
            projectId: String,
            scrollToUpdates: Boolean = false
        ): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(
            userId: String
        ): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

        /**
         * The three Long IDs share one type and are positional, so passing them in the wrong order
         * still compiles. When the caller omits the last two arguments, ThemeStyle.WHITE and
         * isProjectOwner = false are used.
         */
        fun toCommentsFragment(
            id: Long,
            creatorId: Long,
            projectId: Long,
            isUserGiver: Boolean,
            themeStyle: ThemeStyle = ThemeStyle.WHITE,
            isProjectOwner: Boolean = false
        ): NavDirections = HomeGraphDirections.toCommentsFragment(
            id,
            creatorId,
            projectId,
            isUserGiver,
            themeStyle,
            isProjectOwner
        )

        fun toPartnerProfile(
            id: String
        ): NavDirections = HomeGraphDirections.toPartnerProfile(id)

        fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(
            project: Project
        ): NavDirections = HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(
            category: String
        ): NavDirections = HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(
            projectId: String
        ): NavDirections = HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment(): NavDirections = HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

        /**
         * id defaults to null and followersCount to 0, so toFollowersFragment(true) forwards
         * (true, null, 0).
         */
        fun toFollowersFragment(
            isPartner: Boolean,
            id: String? = null,
            followersCount: Long = 0
        ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections = HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(
            projectId: Long
        ): NavDirections = HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(
            donationAmount: String
        ): NavDirections = HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

        fun toUserTransactions(
            id: Int,
            isPartner: Boolean,
        ): NavDirections = HomeGraphDirections.toUserTransactions(id, isPartner)

        /**
         * Needs a non-null DsCard and GiftToProject along with the project ID.
         */
        fun toDonationSignup(
            projectId: Long,
            card: DsCard,
            gift: GiftToProject
        ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * A plain toHomeScreen() forwards shouldRefresh = false.
         */
        fun toHomeScreen(
            shouldRefresh: Boolean = false
        ): NavDirections = HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
