/*
 * Forwards the onboarding-shown signal to OnboardingRepository. The fragment calls onboardingShown
 * only for guest users, just before navigating home.
 */
package com.brilerel.ui.onboarding

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.oneShotAction.OnboardingRepository
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    fun onboardingShown() {
        onboardingRepository.onboardingShown()
    }
}
