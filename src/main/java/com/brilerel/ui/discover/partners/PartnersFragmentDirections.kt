/*
 * Builds the navigation actions the partners screen can take, each as a NavDirections value. Every
 * function forwards its arguments unchanged to the same-named action on HomeGraphDirections, so
 * destinations and argument bundling are defined by the home graph. The caller hands the result to
 * navigation, and nothing here keeps state or needs a call order.
 */
package com.brilerel.ui.discover.partners

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor leaves the companion functions as the only entry point, so callers write
 * PartnersFragmentDirections.toX(...) without creating an instance.
 */
class PartnersFragmentDirections private constructor() {
    companion object {
        /**
         * scrollToUpdates defaults to false, so a plain call asks for project details without
         * jumping to updates; true is forwarded as given.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

        /**
         * When themeStyle and isProjectOwner are omitted, WHITE and false are passed explicitly to
         * the home graph action.
         */
        fun toCommentsFragment(id: Long, creatorId: Long, projectId: Long, isUserGiver: Boolean, themeStyle: ThemeStyle = ThemeStyle.WHITE, isProjectOwner: Boolean = false): NavDirections =
            HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle, isProjectOwner)

        fun toPartnerProfile(id: String): NavDirections = HomeGraphDirections.toPartnerProfile(id)

        fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(project: Project): NavDirections = HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(category: String): NavDirections = HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(projectId: String): NavDirections = HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment(): NavDirections = HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

        /**
         * id may be null and followersCount defaults to 0, and both are forwarded as they are; for
         * example toFollowersFragment(true) sends (true, null, 0L).
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0L): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections = HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(donationAmount: String): NavDirections = HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections = HomeGraphDirections.toUserTransactions(id, isPartner)

        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * shouldRefresh defaults to false, so toHomeScreen() forwards false.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections = HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
