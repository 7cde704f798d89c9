/*
 * Provides the navigation actions for the main discover screen, matching those of the category
 * discovery screen one for one. Every function hands its arguments, in the same order, to the
 * same-named function on HomeGraphDirections and returns that NavDirections unchanged. No state is
 * held, so adding or changing a parameter means editing HomeGraphDirections as well as each
 * pass-through that calls it.
 */
package com.brilerel.ui.discover

import androidx.navigation.NavDirections
import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * With a private constructor and no instance created anywhere here, the class only serves as a
 * holder for its companion functions.
 */
class DiscoverFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting scrollToUpdates forwards false.
     */
    fun toProjectDetailsFragment(
      projectId: String,
      scrollToUpdates: Boolean = false,
    ): NavDirections = HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

    fun toReviewsFragment(userId: String): NavDirections =
        HomeGraphDirections.toReviewsFragment(userId)

    /**
     * Callers must supply the four leading values; themeStyle falls back to ThemeStyle.WHITE and
     * isProjectOwner to false.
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
     * Defaults forward a null id and a followersCount of 0 when the caller gives only isPartner.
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
     * This target takes its id as an Int, unlike the String and Long ids used by the other
     * functions.
     */
    fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    fun toDonationSignup(
      projectId: Long,
      card: DsCard,
      gift: GiftToProject,
    ): NavDirections = HomeGraphDirections.toDonationSignup(projectId, card, gift)

    /**
     * shouldRefresh falls back to false when not given.
     */
    fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
