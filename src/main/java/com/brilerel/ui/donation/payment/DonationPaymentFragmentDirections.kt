/*
 * Lists the navigation actions reachable from the donation payment screen. Every method passes its
 * arguments unchanged to the method of the same name on HomeGraphDirections and returns the
 * NavDirections it gets back. The private constructor means callers use only the companion
 * methods, and the default parameter values here are what is passed on when a caller leaves an
 * argument out.
 */
package com.brilerel.ui.donation.payment

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class DonationPaymentFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving out scrollToUpdates passes false to the home graph action.
     */
    fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false):
        NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

    fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * The theme falls back to ThemeStyle.WHITE and isProjectOwner to false when not given; the
     * three Long ids are passed in the order id, creatorId, projectId.
     */
    fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver,
        themeStyle, isProjectOwner)

    fun toPartnerProfile(id: String): NavDirections = HomeGraphDirections.toPartnerProfile(id)

    fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

    fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

    fun toProjectUpdates(project: Project): NavDirections =
        HomeGraphDirections.toProjectUpdates(project)

    fun toProjectsByCategory(category: String): NavDirections =
        HomeGraphDirections.toProjectsByCategory(category)

    fun toProjectInfo(projectId: String): NavDirections =
        HomeGraphDirections.toProjectInfo(projectId)

    fun toChangePasswordFragment(): NavDirections = HomeGraphDirections.toChangePasswordFragment()

    fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

    /**
     * With no id given, null and a followersCount of 0 are passed on.
     */
    fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0L,
    ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

    fun toTransactionsHistoryFragment(): NavDirections =
        HomeGraphDirections.toTransactionsHistoryFragment()

    fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

    /**
     * Takes the amount as a String under the same name as the donationAmount argument that
     * DonationPaymentFragmentArgs reads back.
     */
    fun toDonationPayment(donationAmount: String): NavDirections =
        HomeGraphDirections.toDonationPayment(donationAmount)

    fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

    fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

    fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

    fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    /**
     * Bundles the project id, the chosen DsCard and the GiftToProject into one action.
     */
    fun toDonationSignup(
      projectId: Long,
      card: DsCard,
      gift: GiftToProject,
    ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * shouldRefresh defaults to false.
     */
    fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
