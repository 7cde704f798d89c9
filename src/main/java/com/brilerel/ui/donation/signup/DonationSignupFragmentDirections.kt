/*
 * Lists the navigation actions the donation signup screen can take, each returning a NavDirections
 * built by passing the same arguments straight to HomeGraphDirections. Destination ids and
 * argument bundling therefore come from HomeGraphDirections, and this class adds no logic of its
 * own. Parameter defaults are repeated on these functions so that callers here can leave out
 * optional values.
 */
package com.brilerel.ui.donation.signup

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor blocks instantiation, so the actions are reached only through the
 * companion object.
 */
class DonationSignupFragmentDirections private constructor() {
    companion object {
        /**
         * scrollToUpdates defaults to false, so callers that only have a project id open the
         * details screen without the scroll.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

        /**
         * themeStyle defaults to WHITE and isProjectOwner to false; the other four values must be
         * given.
         */
        fun toCommentsFragment(
            id: Long,
            creatorId: Long,
            projectId: Long,
            isUserGiver: Boolean,
            themeStyle: ThemeStyle = ThemeStyle.WHITE,
            isProjectOwner: Boolean = false
        ): NavDirections = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle, isProjectOwner)

        fun toPartnerProfile(id: String): NavDirections = HomeGraphDirections.toPartnerProfile(id)

        fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(project: Project): NavDirections = HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(category: String): NavDirections = HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(projectId: String): NavDirections = HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment(): NavDirections = HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

        /**
         * id defaults to null and followersCount to 0, so a call with only isPartner passes those
         * two values on.
         */
        fun toFollowersFragment(
            isPartner: Boolean,
            id: String? = null,
            followersCount: Long = 0
        ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections = HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(donationAmount: String): NavDirections = HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections = HomeGraphDirections.toUserTransactions(id, isPartner)

        /**
         * Takes the same three values that DonationSignupFragmentArgs holds, in the same order of
         * project id, card and gift.
         */
        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * shouldRefresh defaults to false, so a plain call returns home without asking for a
         * refresh.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections = HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
