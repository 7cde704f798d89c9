/*
 * Exposes the comments screen's outgoing navigation actions as NavDirections factories. Each one
 * forwards its arguments unchanged to the function of the same name on HomeGraphDirections.
 * Because nothing here is specific to this screen, a change to a destination's arguments made in
 * HomeGraphDirections must be mirrored here in the parameter list and defaults.
 */
package com.brilerel.ui.comments

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * The private constructor leaves the companion functions as the only entry points, so no instance
 * is created.
 */
class CommentsFragmentDirections private constructor() {
  companion object {
    public fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean =
        false): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId,
        scrollToUpdates)

    public fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * These defaults equal the ones in CommentsFragmentArgs. Since they are passed on explicitly,
     * any default declared on the HomeGraphDirections side is never used from here.
     */
    public fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false
    ): NavDirections = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver,
        themeStyle, isProjectOwner)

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
     * id defaults to null and followersCount to 0, so toFollowersFragment(true) forwards (true,
     * null, 0).
     */
    public fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0
    ): NavDirections = HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

    public fun toTransactionsHistoryFragment(): NavDirections =
        HomeGraphDirections.toTransactionsHistoryFragment()

    public fun toDonation(projectId: Long): NavDirections = HomeGraphDirections.toDonation(projectId)

    public fun toDonationPayment(donationAmount: String): NavDirections =
        HomeGraphDirections.toDonationPayment(donationAmount)

    public fun toDonationSendSupport(): NavDirections = HomeGraphDirections.toDonationSendSupport()

    public fun toDonationSuccess(): NavDirections = HomeGraphDirections.toDonationSuccess()

    public fun toAuthScreen(): NavDirections = HomeGraphDirections.toAuthScreen()

    /**
     * Id types differ between actions: Int here, Long for the comments and donation actions, and
     * String for projects, reviews and partner profiles.
     */
    public fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    public fun toDonationSignup(
      projectId: Long,
      card: DsCard,
      gift: GiftToProject
    ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * shouldRefresh defaults to false, so a bare toHomeScreen() forwards false.
     */
    public fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
