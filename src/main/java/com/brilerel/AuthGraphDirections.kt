/*
 * Builds the argument-free navigation action from the auth graph to the home screen.
 */
package com.brilerel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AuthGraphDirections private constructor() {
    companion object {
        fun toHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.toHomeScreen)
    }
}
