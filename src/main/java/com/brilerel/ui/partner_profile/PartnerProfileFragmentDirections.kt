/*
 * Gives the partner profile screen navigation actions that are declared on the home graph. Each
 * companion function forwards its arguments unchanged and in the same order to the same-named
 * HomeGraphDirections function and returns the NavDirections it produces. Callers hand the result
 * to a NavController. Kotlin default values are declared only where shown here.
 */
package com.brilerel.ui.partner_profile

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor prevents instances, so callers use the companion functions directly, as
 * in PartnerProfileFragmentDirections.toReviewsFragment(userId).
 */
class PartnerProfileFragmentDirections private constructor() {
    companion object {
        
        /**
         * When omitted, scrollToUpdates is passed as false.
         */
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)
        
        fun toReviewsFragment(userId: String): NavDirections =
            HomeGraphDirections.toReviewsFragment(userId)
        
        /**
         * id, creatorId and projectId are all Long, so swapping them still compiles. When omitted,
         * themeStyle is passed as WHITE and isProjectOwner as false.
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
         * When omitted, id is passed as null and followersCount as 0L.
         */
        fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0L): NavDirections =
            HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)
        
        fun toTransactionsHistoryFragment(): NavDirections =
            HomeGraphDirections.toTransactionsHistoryFragment()
        
        /**
         * projectId is a Long here, while toProjectDetailsFragment and toProjectInfo take a String
         * id, so callers may need to convert it.
         */
        fun toDonation(projectId: Long): NavDirections =
            HomeGraphDirections.toDonation(projectId)
        
        /**
         * The amount travels as a String, not as a number.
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
         * id is an Int here, unlike the Long and String ids the other functions take.
         */
        fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
            HomeGraphDirections.toUserTransactions(id, isPartner)
        
        /**
         * The card and gift objects are forwarded as they are, together with the project id.
         */
        fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
            HomeGraphDirections.toDonationSignup(projectId, card, gift)
        
        /**
         * When omitted, shouldRefresh is passed as false.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
    }
}
