/*
 * Offers navigation actions for the home screen by forwarding every call to the identically named
 * HomeGraphDirections function, with the same arguments in the same order. The private constructor
 * leaves only the companion functions usable, so callers write HomeFragmentDirections.toX(...)
 * without an instance. Defaults declared here are resolved before the forward, so
 * HomeGraphDirections receives explicit values even when a caller omits them.
 */
package com.brilerel.ui.home

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting scrollToUpdates forwards false, so a plain toProjectDetailsFragment("42")
         * becomes toProjectDetailsFragment("42", false).
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)
        fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)
        /**
         * The ids here are Long, while project details take a String projectId, so callers convert
         * between the two. themeStyle falls back to ThemeStyle.WHITE and isProjectOwner to false
         * when omitted.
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
         * id may be null and followersCount defaults to 0, so toFollowersFragment(false) forwards
         * (false, null, 0).
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0): NavDirections =
            HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections = HomeGraphDirections.toTransactionsHistoryFragment()
        fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)
        fun toDonationPayment(donationAmount: String): NavDirections = HomeGraphDirections.toDonationPayment(donationAmount)
        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()
        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()
        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()
        /**
         * Unlike the other id parameters in this object, id here is an Int.
         */
        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections = HomeGraphDirections.toUserTransactions(id, isPartner)
        /**
         * card and gift have no defaults, so this route needs a DsCard and a GiftToProject already
         * in hand.
         */
        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)
        /**
         * shouldRefresh defaults to false when omitted.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections = HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
