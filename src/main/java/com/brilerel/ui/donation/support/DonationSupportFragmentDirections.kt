/*
 * Supplies NavDirections for every destination reachable from the donation support screen, each
 * built by forwarding its arguments unchanged to the matching HomeGraphDirections function. These
 * routes are therefore the home graph's shared actions rather than ones specific to this screen.
 * The class has a private constructor and only companion functions, so callers use
 * DonationSupportFragmentDirections.toX(...) and never create an instance. Defaults declared here
 * are always passed on explicitly, which makes them the values used when a caller omits an
 * argument, not any default in the home graph.
 */
package com.brilerel.ui.donation.support

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class DonationSupportFragmentDirections private constructor() {
    companion object {
        /**
         * When scrollToUpdates is omitted it is false, so the details screen opens without being
         * asked to scroll to its updates.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

        /**
         * Omitting themeStyle and isProjectOwner gives ThemeStyle.WHITE and false. The three ids
         * are Long values passed in the order id, creatorId, projectId.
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
         * A call such as toFollowersFragment(true) forwards id as null and followersCount as 0.
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections = HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(donationAmount: String): NavDirections = HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections = HomeGraphDirections.toUserTransactions(id, isPartner)

        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)

        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
