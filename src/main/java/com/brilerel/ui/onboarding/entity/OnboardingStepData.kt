/*
 * One onboarding step: a drawable resource id and a title string resource id.
 */
package com.brilerel.ui.onboarding.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingStepData(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
)
