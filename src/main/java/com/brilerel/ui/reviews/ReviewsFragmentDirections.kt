/*
 * Builds the NavDirections for screens reachable from the reviews screen. Every function forwards
 * its arguments unchanged and in the same order to the same-named function on HomeGraphDirections,
 * and returns that result. Nothing is stored, so calls can be made in any order. Default values
 * written here are filled in before the forwarding call, so a caller who omits an argument gets
 * the value declared in this file.
 */
package com.brilerel.ui.reviews

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor means no instance can be created, so the companion object's functions
 * are the only way in.
 */
class ReviewsFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting scrollToUpdates forwards false along with the project id.
     */
    public fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false):
        NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId,
        scrollToUpdates)

    public fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * When omitted, themeStyle becomes ThemeStyle.WHITE and isProjectOwner becomes false. All six
     * values are passed by position, so their order here must match the target's parameter list.
     */
    public fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId,
        isUserGiver, themeStyle, isProjectOwner)

    public fun toPartnerProfile(id: String): NavDirections =
        HomeGraphDirections.toPartnerProfile(id)

    public fun toPartnersFragment(): NavDirections = HomeGraphDirections.toPartnersFragment()

    public fun toMyProfileFragment(): NavDirections = HomeGraphDirections.toMyProfileFragment()

    public fun toProjectUpdates(project: Project): NavDirections =
        HomeGraphDirections.toProjectUpdates(project)

    public fun toProjectsByCategory(category: String): NavDirections =
        HomeGraphDirections.toProjectsByCategory(category)

    public fun toProjectInfo(projectId: String): NavDirections =
        HomeGraphDirections.toProjectInfo(projectId)

    public fun toChangePasswordFragment(): NavDirections =
        HomeGraphDirections.toChangePasswordFragment()

    public fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

    /**
     * Both id and followersCount are optional: a call with only isPartner = true forwards (true,
     * null, 0L).
     */
    public fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0L,
    ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

    public fun toTransactionsHistoryFragment(): NavDirections =
        HomeGraphDirections.toTransactionsHistoryFragment()

    public fun toDonation(projectId: Long): NavDirections =
        HomeGraphDirections.toDonation(projectId)

    public fun toDonationPayment(donationAmount: String): NavDirections =
        HomeGraphDirections.toDonationPayment(donationAmount)

    public fun toDonationSendSupport(): NavDirections =
        HomeGraphDirections.toDonationSendSupport()

    public fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

    public fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

    public fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    /**
     * The project id, card and gift are passed through together, so a caller must have all three
     * before starting signup from a donation.
     */
    public fun toDonationSignup(
      projectId: Long,
      card: DsCard,
      gift: GiftToProject,
    ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * Omitting shouldRefresh forwards false.
     */
    public fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
