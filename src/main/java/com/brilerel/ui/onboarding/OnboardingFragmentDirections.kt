/*
 * Provides the single argument-free navigation action from onboarding to the home screen, as an
 * ActionOnlyNavDirections.
 */
package com.brilerel.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun toHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.toHomeScreen)
  }
}
