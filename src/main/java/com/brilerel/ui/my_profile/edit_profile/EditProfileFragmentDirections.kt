/*
 * Lets the edit-profile screen reach destinations in the shared home graph through its own
 * directions type. Each companion function only passes its call on: it calls the same-named
 * function on HomeGraphDirections with its arguments in the same order and returns that result.
 * Nothing is stored between calls, so they can be made in any order. A few functions fill in
 * defaults for arguments the caller leaves out.
 */
package com.brilerel.ui.my_profile.edit_profile

import com.brilerel.HomeGraphDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle

/**
 * Only the companion can be used, because the private constructor blocks creating instances.
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * scrollToUpdates is false unless the caller sets it.
     */
    fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false) =
        HomeGraphDirections.toProjectDetailsFragment(projectId, scrollToUpdates)

    fun toReviewsFragment(userId: String) =
        HomeGraphDirections.toReviewsFragment(userId = userId)

    /**
     * Omitted styling arguments become ThemeStyle.WHITE, and isProjectOwner becomes false, on the
     * forwarded call.
     */
    fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false
    ) = HomeGraphDirections.toCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle, isProjectOwner)

    fun toPartnerProfile(id: String) =
        HomeGraphDirections.toPartnerProfile(id)

    fun toPartnersFragment() =
        HomeGraphDirections.toPartnersFragment()

    fun toMyProfileFragment() =
        HomeGraphDirections.toMyProfileFragment()

    fun toProjectUpdates(project: Project) =
        HomeGraphDirections.toProjectUpdates(project)

    fun toProjectsByCategory(category: String) =
        HomeGraphDirections.toProjectsByCategory(category)

    fun toProjectInfo(projectId: String) =
        HomeGraphDirections.toProjectInfo(projectId)

    fun toChangePasswordFragment() =
        HomeGraphDirections.toChangePasswordFragment()

    fun toEditProfileFragment() =
        HomeGraphDirections.toEditProfileFragment()

    /**
     * id defaults to null and followersCount to 0L, so only isPartner is required.
     */
    fun toFollowersFragment(isPartner: Boolean, id: String? = null, followersCount: Long = 0L) =
        HomeGraphDirections.toFollowersFragment(isPartner, id, followersCount)

    fun toTransactionsHistoryFragment() =
        HomeGraphDirections.toTransactionsHistoryFragment()

    fun toDonation(projectId: Long) =
        HomeGraphDirections.toDonation(projectId)

    fun toDonationPayment(donationAmount: String) =
        HomeGraphDirections.toDonationPayment(donationAmount)

    fun toDonationSendSupport() =
        HomeGraphDirections.toDonationSendSupport()

    fun toDonationSuccess() =
        HomeGraphDirections.toDonationSuccess()

    fun toAuthScreen() =
        HomeGraphDirections.toAuthScreen()

    /**
     * Here id is an Int, unlike the Long or String ids taken by the other functions.
     */
    fun toUserTransactions(id: Int, isPartner: Boolean) =
        HomeGraphDirections.toUserTransactions(id, isPartner)

    fun toDonationSignup(projectId: Long, card: DsCard, gift: GiftToProject) =
        HomeGraphDirections.toDonationSignup(projectId, card, gift)

    fun toHomeScreen(shouldRefresh: Boolean = false) =
        HomeGraphDirections.toHomeScreen(shouldRefresh)
  }
}
