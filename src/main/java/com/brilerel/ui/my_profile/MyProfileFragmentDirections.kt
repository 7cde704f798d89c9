/*
 * Supplies the my-profile screen with navigation actions. Each action passes its arguments
 * unchanged and in the same order to the HomeGraphDirections function of the same name, and
 * returns the NavDirections that call builds. Nothing is stored between calls. The private
 * constructor leaves the companion object as the only way to reach the functions. Some parameters
 * have default values, which are filled in here before the shared graph function receives them.
 */
package com.brilerel.ui.my_profile

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class MyProfileFragmentDirections private constructor() {
    companion object {
        /**
         * A caller that omits scrollToUpdates gets false.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)
        fun toReviewsFragment(userId: String): NavDirections =
            HomeGraphDirections.toReviewsFragment(userId)
        /**
         * themeStyle defaults to ThemeStyle.WHITE and isProjectOwner defaults to false. The other
         * four arguments have no defaults and must be supplied in the order the graph function
         * expects.
         */
        fun toCommentsFragment(
            id: Long,
            creatorId: Long,
            projectId: Long,
            isUserGiver: Boolean,
            themeStyle: ThemeStyle = ThemeStyle.WHITE,
            isProjectOwner: Boolean = false
        ): NavDirections =
            HomeGraphDirections.toCommentsFragment(
                id,
                creatorId,
                projectId,
                isUserGiver,
                themeStyle,
                isProjectOwner
            )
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
         * id may be null and followersCount defaults to 0L. MyProfileViewModel.getFollowersCount
         * also returns 0L when no count is known, so both fallbacks give the same value.
         */
        fun toFollowersFragment(
            isPartner: Boolean,
            id: String? = null,
            followersCount: Long = 0L
        ): NavDirections =
            HomeGraphDirections.toFollowersFragment(
                isPartner, id, followersCount
            )
        fun toTransactionsHistoryFragment(): NavDirections =
            HomeGraphDirections.toTransactionsHistoryFragment()
        fun toDonation(projectId: Long): NavDirections =
            HomeGraphDirections.toDonation(projectId)
        /**
         * The amount is forwarded as a String and is not parsed or checked here.
         */
        fun toDonationPayment(donationAmount: String): NavDirections =
            HomeGraphDirections.toDonationPayment(donationAmount)
        fun toDonationSendSupport(): NavDirections =
            HomeGraphDirections.toDonationSendSupport()
        fun toDonationSuccess(): NavDirections =
            HomeGraphDirections.toDonationSuccess()
        fun toAuthScreen(): NavDirections =
            HomeGraphDirections.toAuthScreen()
        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
            HomeGraphDirections.toUserTransactions(id, isPartner)
        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)
        /**
         * Callers that do not ask for a refresh pass false by default.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
