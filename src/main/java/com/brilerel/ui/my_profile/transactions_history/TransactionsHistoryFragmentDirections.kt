/*
 * Navigation directions for the transactions history screen. Each function forwards its arguments
 * unchanged to the matching HomeGraphDirections factory and returns that NavDirections. The
 * private constructor leaves the companion as the only way in. Defaults declared here are filled
 * in before forwarding, so callers may omit those arguments. The fragment in this package calls
 * toProjectInfo to open a project by its String id.
 */
package com.brilerel.ui.my_profile.transactions_history

import androidx.navigation.NavDirections

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

@Suppress("KDocMissingDocumentation", "PackageDirectoryMismatch")
class TransactionsHistoryFragmentDirections private constructor() {
  public companion object {
    /**
     * Passing only projectId forwards false for scrollToUpdates.
     */
    public fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false):
        NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

    public fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * The three ids are Long here, unlike the String ids of the project routes. themeStyle falls
     * back to ThemeStyle.WHITE and isProjectOwner to false.
     */
    public fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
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

    /**
     * Target of openProjectById in TransactionsHistoryFragment, which passes the String id taken
     * from an OpenProjectById action.
     */
    public fun toProjectInfo(projectId: String): NavDirections =
        HomeGraphDirections.toProjectInfo(projectId)

    public fun toChangePasswordFragment(): NavDirections =
        HomeGraphDirections.toChangePasswordFragment()

    public fun toEditProfileFragment(): NavDirections = HomeGraphDirections.toEditProfileFragment()

    /**
     * id is nullable and defaults to null, and followersCount defaults to 0. Both are forwarded
     * exactly as given.
     */
    public fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0,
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
     * Takes an Int id, while other routes here use String or Long ids, so callers must convert to
     * match.
     */
    public fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    /**
     * The card and gift objects are passed through to the home graph as received.
     */
    public fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject): NavDirections =
        HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * shouldRefresh defaults to false when the caller gives no value.
     */
    public fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
