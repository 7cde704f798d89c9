/*
 * Lets the launch screen ask whether onboarding was already shown. Each call reads the repository
 * flag again, and the ExceptionHandler is only handed on to BaseViewModel.
 */
package com.brilerel.ui.auth.launch

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.oneShotAction.OnboardingRepository
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class LaunchViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {
    fun isOnboardingShown(): Boolean = onboardingRepository.isOnboardingShown
}
