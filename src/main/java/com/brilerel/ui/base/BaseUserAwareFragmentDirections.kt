/*
 * Builds navigation actions for screens reached from user-aware fragments by forwarding every call
 * to the generated HomeGraphDirections of the home graph. Each function returns a NavDirections
 * that a NavController can navigate with, passing its arguments through unchanged and in the same
 * order. The private constructor leaves the companion functions as the only entry point, so
 * callers use the class like a namespace. Several functions give default values so that call sites
 * can leave out optional arguments.
 */
package com.brilerel.ui.base

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class BaseUserAwareFragmentDirections private constructor() {
    companion object {
        /**
         * scrollToUpdates defaults to false, so callers that only know the project id can open the
         * details screen with just that id.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

        /**
         * themeStyle defaults to ThemeStyle.WHITE and isProjectOwner to false, so the common call
         * needs only the four ids and flags.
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

        fun toPartnerProfile(id: String): NavDirections = HomeGraphDirections.toPartnerProfile(id)

        fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

        fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

        fun toProjectUpdates(project: Project): NavDirections = HomeGraphDirections.toProjectUpdates(project)

        fun toProjectsByCategory(category: String): NavDirections =
            HomeGraphDirections.toProjectsByCategory(category)

        fun toProjectInfo(projectId: String): NavDirections = HomeGraphDirections.toProjectInfo(projectId)

        fun toChangePasswordFragment(): NavDirections = HomeGraphDirections.toChangePasswordFragment()

        fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

        /**
         * id may be null and defaults to null, and followersCount defaults to 0, so a call with
         * only isPartner still builds valid directions.
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0): NavDirections =
            HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections = HomeGraphDirections.toTransactionsHistoryFragment()

        fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

        fun toDonationPayment(donationAmount: String): NavDirections =
            HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

        /**
         * id is an Int here, while the other functions take String or Long ids, so callers must
         * convert before calling.
         */
        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
            HomeGraphDirections.toUserTransactions(id, isPartner)

        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)

        /**
         * shouldRefresh defaults to false, so the plain call returns home without asking it to
         * refresh.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
