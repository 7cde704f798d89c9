/*
 * Holds the navigation actions used from the main fragment. Each companion function passes its
 * arguments unchanged to the HomeGraphDirections action of the same name and returns the resulting
 * NavDirections, so callers move through the home graph's shared actions. The defaults declared
 * here are what the graph receives whenever a caller leaves those arguments out.
 */
package com.brilerel.ui.main

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class MainFragmentDirections private constructor() {

    companion object {
        /**
         * A caller that passes only projectId sends scrollToUpdates as false.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections =
            HomeGraphDirections.toReviewsFragment(userId)

        /**
         * When omitted, themeStyle is WHITE and isProjectOwner is false. The ids here are Long,
         * while the profile and project-details actions take String ids.
         */
        fun toCommentsFragment(id: Long, creatorId: Long, projectId: Long, isUserGiver: Boolean, themeStyle: ThemeStyle = ThemeStyle.WHITE, isProjectOwner: Boolean = false): NavDirections =
            HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle, isProjectOwner)

        fun toPartnerProfile(id: String): NavDirections =
            HomeGraphDirections.toPartnerProfile(id)

        fun toPartnersFragment(): NavDirections =
            HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment(): NavDirections =
            HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(project: Project): NavDirections =
            HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(category: String): NavDirections =
            HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(projectId: String): NavDirections =
            HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment(): NavDirections =
            HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment(): NavDirections =
            HomeGraphDirections.toEditProfileFragment()

        /**
         * When the caller leaves them out, id is forwarded as null and followersCount as 0.
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0L): NavDirections =
            HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections =
            HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(projectId: Long): NavDirections =
            HomeGraphDirections.toDonation(projectId)

        /**
         * The amount travels as a String, exactly as the caller formatted it.
         */
        fun toDonationPayment(donationAmount: String): NavDirections =
            HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections =
            HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections =
            HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections =
            HomeGraphDirections.toAuthScreen()

        /**
         * This id is an Int, unlike the Long and String ids used by the other actions.
         */
        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
            HomeGraphDirections.toUserTransactions(id, isPartner)

        /**
         * The whole card and gift objects are passed as navigation arguments.
         */
        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * Passed by name, so it binds to shouldRefresh whatever its position in the action's
         * signature.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh = shouldRefresh)

    }
}
