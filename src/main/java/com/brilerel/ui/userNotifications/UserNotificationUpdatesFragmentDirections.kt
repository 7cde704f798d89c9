/*
 * Builds NavDirections for routes that lead out of the notification updates screen. They are
 * companion functions on a class whose private constructor blocks instances. Every function passes
 * its arguments, in the same order and unchanged, to the same-named function of
 * HomeGraphDirections, so each route resolves through the shared home graph. Some wrappers add
 * Kotlin default values so that callers can omit those arguments.
 */
package com.brilerel.ui.userNotifications

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class UserNotificationUpdatesFragmentDirections private constructor() {
    companion object {
        /**
         * Callers that omit scrollToUpdates get false.
         */
        fun toProjectDetailsFragment(
            projectId: String,
            scrollToUpdates: Boolean = false,
        ): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

        fun toReviewsFragment(userId: String): NavDirections =
            HomeGraphDirections.toReviewsFragment(userId)

        /**
         * In the notifications fragment, id is an update id. themeStyle defaults to WHITE and
         * isProjectOwner to false. That fragment overrides only the theme, passing DARK.
         */
        fun toCommentsFragment(
            id: Long,
            creatorId: Long,
            projectId: Long,
            isUserGiver: Boolean,
            themeStyle: ThemeStyle = ThemeStyle.WHITE,
            isProjectOwner: Boolean = false,
        ): NavDirections =
            HomeGraphDirections.toCommentsFragment(
                id,
                creatorId,
                projectId,
                isUserGiver,
                themeStyle,
                isProjectOwner,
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
        fun toProjectInfo(projectId: String): NavDirections = HomeGraphDirections.toProjectInfo(projectId)
        fun toChangePasswordFragment(): NavDirections =
            HomeGraphDirections.toChangePasswordFragment()
        fun toEditProfileFragment(): NavDirections =
            HomeGraphDirections.toEditProfileFragment()
        /**
         * id is nullable and defaults to null, and followersCount defaults to 0. This makes
         * toFollowersFragment(isPartner) alone a valid call.
         */
        fun toFollowersFragment(
            isPartner: Boolean,
            id: String? = null,
            followersCount: Long = 0,
        ): NavDirections =
            HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

        fun toTransactionsHistoryFragment(): NavDirections =
            HomeGraphDirections.toTransactionsHistoryFragment()
        fun toDonation(
            projectId: Long,
        ): NavDirections = HomeGraphDirections.toDonation(projectId)

        /**
         * The amount is passed on as a String, and no numeric conversion happens here.
         */
        fun toDonationPayment(donationAmount: String): NavDirections = HomeGraphDirections.toDonationPayment(donationAmount)

        fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

        fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

        fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()
        /**
         * Unlike the Long and String ids elsewhere in this class, this id is an Int.
         */
        fun toUserTransactions(
            id: Int,
            isPartner: Boolean,
        ): NavDirections = HomeGraphDirections.toUserTransactions(id, isPartner)
        /**
         * All three arguments are required, because this wrapper defines no defaults.
         */
        fun toDonationSignup(
            projectId: Long,
            card: DsCard,
            gift: GiftToProject,
        ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)
        /**
         * shouldRefresh is false when the caller omits it.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections = HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
