package com.brilerel.data.repository.oneShotAction

import com.brilerel.domain.repository.oneShotAction.OnboardingRepository
import com.brilerel.domain.repository.oneShotAction.OneShotActionRepository
import javax.inject.Inject

class BrileRelOnboardingRepository @Inject constructor(
    private val oneShotActionRepository: OneShotActionRepository
) : OnboardingRepository {

    init {
        oneShotActionRepository.initActionKey(ONBOARDING)
    }

    companion object {
        private const val ONBOARDING = "onboarding"
    }

    override val isOnboardingShown: Boolean
        get() = oneShotActionRepository.isActionHappen(ONBOARDING)

    override fun onboardingShown() {
        oneShotActionRepository.actionHappen(ONBOARDING)
    }
}
