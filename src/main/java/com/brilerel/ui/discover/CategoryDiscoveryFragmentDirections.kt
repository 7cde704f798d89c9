/*
 * Provides the navigation actions for the category discovery screen. Each function passes its
 * arguments, in the same order, straight to the matching function on HomeGraphDirections and
 * returns that result unchanged. The class keeps no state, so what each NavDirections holds is
 * decided entirely by HomeGraphDirections, and a change to a target's arguments must be made there
 * and here together.
 */
package com.brilerel.ui.discover

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor means nothing creates an instance; the companion functions are the only
 * entry points.
 */
class CategoryDiscoveryFragmentDirections private constructor() {
  companion object {
    /**
     * scrollToUpdates defaults to false, so a caller that passes only projectId forwards false.
     */
    fun toProjectDetailsFragment(
      projectId: String,
      scrollToUpdates: Boolean = false,
    ): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

    fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * Only the last two parameters have defaults, ThemeStyle.WHITE and false, so id, creatorId,
     * projectId and isUserGiver must always be given.
     */
    fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId,
        isUserGiver, themeStyle, isProjectOwner)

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
     * When the caller leaves them out, id is forwarded as null and followersCount as 0.
     */
    fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0,
    ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

    fun toTransactionsHistoryFragment(): NavDirections =
        HomeGraphDirections.toTransactionsHistoryFragment()

    fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

    fun toDonationPayment(donationAmount: String): NavDirections =
        HomeGraphDirections.toDonationPayment(donationAmount)

    fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

    fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

    fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

    /**
     * Here the user id is an Int, while the other id parameters in this class are String or Long.
     */
    fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    fun toDonationSignup(
      projectId: Long,
      card: DsCard,
      gift: GiftToProject,
    ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * shouldRefresh is forwarded as false when omitted.
     */
    fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
