/*
 * Lists the navigation actions available from the donation home screen. Every function passes its
 * arguments unchanged to the function of the same name on HomeGraphDirections and returns that
 * result. The screen can therefore reach the graph's shared destinations without its own action
 * definitions. Defaults declared here apply only to callers that go through this class.
 */
package com.brilerel.ui.donation

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class DonationHomeFragmentDirections private constructor() {
        
    companion object {
        fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false) =
            HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)
            
        fun toReviewsFragment(userId: String) = HomeGraphDirections.toReviewsFragment(userId)
            
        /**
         * Only themeStyle (WHITE) and isProjectOwner (false) have defaults. The four ids and flags
         * before them must always be given, in this order.
         */
        fun toCommentsFragment(
            id: Long,
     creatorId: Long,
     projectId: Long,
     isUserGiver: Boolean,
            themeStyle: ThemeStyle = ThemeStyle.WHITE,
     isProjectOwner: Boolean = false
        ) = HomeGraphDirections.toCommentsFragment(
            id, creatorId, projectId, isUserGiver, themeStyle, isProjectOwner
        )
            
        fun toPartnerProfile(id: String) = HomeGraphDirections.toPartnerProfile(id)
            
        fun toPartnersFragment() = HomeGraphDirections.toPartnersFragment()
            
        fun toMyProfileFragment() = HomeGraphDirections.toMyProfileFragment()
            
        fun toProjectUpdates(project: Project) = HomeGraphDirections.toProjectUpdates(project)
            
        fun toProjectsByCategory(category: String) =
            HomeGraphDirections.toProjectsByCategory(category)
            
        fun toProjectInfo(projectId: String) = HomeGraphDirections.toProjectInfo(projectId)
            
        fun toChangePasswordFragment() = HomeGraphDirections.toChangePasswordFragment()
            
        fun toEditProfileFragment() = HomeGraphDirections.toEditProfileFragment()
            
        /**
         * A call with only isPartner passes a null id and a followers count of 0 to the
         * destination.
         */
        fun toFollowersFragment(
            isPartner: Boolean,
     id: String? = null,
     followersCount: Long = 0L
        ) = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)
            
        fun toTransactionsHistoryFragment() = HomeGraphDirections.toTransactionsHistoryFragment()
            
        fun toDonation(projectId: Long) = HomeGraphDirections.toDonation(projectId)
            
        /**
         * The amount travels as a String, so the caller formats it and the receiving screen must
         * parse it back.
         */
        fun toDonationPayment(donationAmount: String) =
            HomeGraphDirections.toDonationPayment(donationAmount)
            
        fun toDonationSendSupport() = HomeGraphDirections.toDonationSendSupport()
            
        fun toDonationSuccess() = HomeGraphDirections.toDonationSuccess()
            
        fun toAuthScreen() = HomeGraphDirections.toAuthScreen()
            
        fun toUserTransactions(id: Int, isPartner: Boolean) =
            HomeGraphDirections.toUserTransactions(id, isPartner)
            
        /**
         * The project id, card and gift are passed together so the signup step has all the payment
         * details it needs.
         */
        fun toDonationSignup(
            projectId: Long,
            card: DsCard,
     gift: GiftToProject
        ) = HomeGraphDirections.toDonationSignup(projectId, card, gift)
            
        /**
         * With no argument, shouldRefresh is false.
         */
        fun toHomeScreen(shouldRefresh: Boolean = false) =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
            
    }
}
