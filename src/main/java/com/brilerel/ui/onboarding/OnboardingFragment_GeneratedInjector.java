/*
 * Declares the single injection entry point for an OnboardingFragment instance.
 */
package com.brilerel.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
