/*
 * Navigation requests sent through secondaryActions; three carry a user or project id, while
 * OpenSignUp carries none.
 */
package com.brilerel.ui

sealed class SecondaryActions {
    data class OpenPartnerProfile(val userId: Long) : SecondaryActions()
    data class OpenReviews(val userId: Long) : SecondaryActions()
    object OpenSignUp : SecondaryActions()
    data class OpenDonations(val projectId: Long) : SecondaryActions()
}
