/*
 * Builds the navigation actions that the project-info screen can start, and each one forwards its
 * arguments unchanged to the matching HomeGraphDirections call. Every target is therefore a
 * graph-wide action rather than one owned by this screen. The class only groups these factories,
 * and callers hand the returned NavDirections to a navigation controller.
 */
package com.brilerel.ui.projectInfo

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor means there are no instances, so the companion functions are the only
 * entry points.
 */
class ProjectInfoFragmentDirections private constructor() {
    companion object {
        /**
         * When scrollToUpdates is left out it is false, which is the same default
         * ProjectDetailsFragmentArgs uses when the key is absent.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections =
            HomeGraphDirections.toReviewsFragment(userId)

        /**
         * The defaults (ThemeStyle.WHITE and isProjectOwner false) repeat those of
         * ProjectDetailsFragmentDirections.toCommentsFragment, so both screens open the comments
         * screen the same way when callers leave these arguments out.
         */
        fun toCommentsFragment(
            `id`: Long,
            creatorId: Long,
            projectId: Long,
            isUserGiver: Boolean,
            themeStyle: ThemeStyle = ThemeStyle.WHITE,
            isProjectOwner: Boolean = false,
        ): NavDirections = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId,
                isUserGiver, themeStyle, isProjectOwner)

        fun toPartnerProfile(id: String): NavDirections =
            HomeGraphDirections.toPartnerProfile(id)

        fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(project: Project): NavDirections =
            HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(category: String): NavDirections =
            HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(projectId: String): NavDirections =
            HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment(): NavDirections =
            HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

        /**
         * With no arguments besides isPartner, id is null and followersCount is 0L, and both are
         * passed on as they are.
         */
        fun toFollowersFragment(
            isPartner: Boolean,
            id: String? = null,
            followersCount: Long = 0L,
        ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections =
            HomeGraphDirections.toTransactionsHistoryFragment()

        /**
         * This takes projectId as a Long, while toProjectInfo and toProjectDetailsFragment take it
         * as a String, so callers may need to convert between the two.
         */
        fun toDonation(projectId: Long): NavDirections =
            HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(donationAmount: String): NavDirections =
            HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections =
            HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

        /**
         * The id here is an Int, unlike the Long ids used by toCommentsFragment.
         */
        fun toUserTransactions(`id`: Int, isPartner: Boolean): NavDirections =
            HomeGraphDirections.toUserTransactions(id, isPartner)

        /**
         * The card and gift objects are passed on as they are, so the target action must be able
         * to put them into its argument bundle.
         */
        fun toDonationSignup(
            projectId: Long,
            card: DsCard,
            gift: GiftToProject,
        ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * By default shouldRefresh is false, so returning home does not request a refresh unless a
         * caller asks for one.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
