/*
 * Lists the navigation actions available from the user transactions screen. Each one delegates to
 * HomeGraphDirections with the same arguments and returns the NavDirections built there, so a
 * destination or argument change belongs in the home graph, not here. The private constructor
 * leaves the companion functions as the only entry point. Every default value declared here, such
 * as scrollToUpdates false or followersCount 0, is passed explicitly in the delegated call, so
 * these defaults decide what the home graph receives when a caller omits an argument.
 */
package com.brilerel.ui.my_profile.transactions_history

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

class UserTransactionsFragmentDirections private constructor() {
  companion object {
    /**
     * When scrollToUpdates is omitted it is passed on as false.
     */
    fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean =
        false): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId,
        scrollToUpdates)

    fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * When themeStyle and isProjectOwner are omitted they are passed on as ThemeStyle.WHITE and
     * false.
     */
    fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false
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
     * When id and followersCount are omitted they are passed on as null and 0, so the home graph
     * must accept a null id.
     */
    fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0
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
     * Takes the same two values, id and isPartner, that UserTransactionsFragmentArgs requires when
     * it reads its arguments.
     */
    fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
        HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * When shouldRefresh is omitted it is passed on as false.
     */
    fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
