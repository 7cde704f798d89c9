/*
 * Holds the onboarding steps; each read of imageFragments builds new ImageFragment instances, one
 * per step.
 */
package com.brilerel.ui.onboarding.entity

import com.brilerel.ui.base.image.ImageFragment

data class Onboarding(val steps: List<OnboardingStepData>) {
    val imageFragments get() = steps.map { ImageFragment.newInstance(it.image) }
    val stepsSize get() = steps.size
}
