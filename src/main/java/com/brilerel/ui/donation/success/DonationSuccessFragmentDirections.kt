/*
 * Supplies the navigation actions that the donation success screen can take, each returning the
 * NavDirections built by HomeGraphDirections from the same arguments passed straight through. No
 * logic is added beyond that forwarding; the only values this class supplies itself are the
 * default parameter values, which are filled in before the call. Functions with an explicit
 * NavDirections return type hand back that interface, while the others keep whatever type
 * HomeGraphDirections declares.
 */
package com.brilerel.ui.donation.success

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion, e.g. DonationSuccessFragmentDirections.toAuthScreen().
 */
class DonationSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * scrollToUpdates defaults to false, so toProjectDetailsFragment("42") forwards ("42",
         * false).
         */
        fun toProjectDetailsFragment(
            projectId: String,
            scrollToUpdates: Boolean = false
        ): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

        /**
         * Arguments are forwarded in the same order, with themeStyle defaulting to
         * ThemeStyle.WHITE and isProjectOwner to false when omitted.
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

        /**
         * No return type is declared, so the result keeps the type that HomeGraphDirections
         * declares for this action.
         */
        fun toPartnersFragment() = HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment() = HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(project: Project) = HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(category: String) = HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(projectId: String) = HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment() = HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment() = HomeGraphDirections.toEditProfileFragment()

        /**
         * Called with only isPartner, this forwards a null id and a followersCount of 0.
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0): NavDirections =
            HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment() = HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(projectId: Long) = HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(donationAmount: String) = HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport() = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess() = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen() = HomeGraphDirections.toAuthScreen()

        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
            HomeGraphDirections.toUserTransactions(id, isPartner)

        /**
         * The card and gift objects are handed to HomeGraphDirections as received, together with
         * the project id.
         */
        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * shouldRefresh defaults to false, so toHomeScreen() forwards false.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false) = HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
