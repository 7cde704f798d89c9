/*
 * Declares a flag for whether onboarding was shown, and a call that marks it shown.
 */
package com.brilerel.domain.repository.oneShotAction

interface OnboardingRepository {

    val isOnboardingShown: Boolean

    fun onboardingShown()
}
