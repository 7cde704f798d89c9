/*
 * Supplies the followers screen with NavDirections factories, each of which only forwards its
 * arguments to the HomeGraphDirections method of the same name. That keeps every destination
 * reachable from this screen defined in one place. Default values declared here are passed on
 * explicitly, so they decide the outcome whenever a caller omits an argument.
 */
package com.brilerel.ui.my_profile.followers

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor prevents instances, so every factory is called through the companion.
 */
class FollowersFragmentDirections private constructor() {
  companion object {
    /**
     * scrollToUpdates defaults to false when the caller omits it.
     */
    fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false): NavDirections =
        HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

    fun toReviewsFragment(userId: String): NavDirections = HomeGraphDirections.toReviewsFragment(userId)

    /**
     * Omitted theme and owner flag become ThemeStyle.WHITE and false before forwarding.
     */
    fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle,
            isProjectOwner)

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
     * Defaults match FollowersFragmentArgs; for example, toFollowersFragment(true) produces
     * isPartner true, id null and followersCount 0.
     */
    fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0
    ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

    fun toTransactionsHistoryFragment(): NavDirections =
        HomeGraphDirections.toTransactionsHistoryFragment()

    /**
     * The project id is forwarded unchanged as a Long.
     */
    fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

    fun toDonationPayment(donationAmount: String): NavDirections =
        HomeGraphDirections.toDonationPayment(donationAmount)

    fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

    fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

    fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

    fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    /**
     * Card and gift objects are passed straight through together with the project id.
     */
    fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
        HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * shouldRefresh defaults to false, so the home screen is asked to refresh only when the caller
     * passes true.
     */
    fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
            HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
