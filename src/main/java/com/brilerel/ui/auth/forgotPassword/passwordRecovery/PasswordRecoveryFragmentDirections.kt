/*
 * Supplies the navigation directions out of the password recovery screen: a local action to
 * sign-in and a home-screen action reused from the auth graph's shared directions.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.AuthGraphDirections
import com.brilerel.R

class PasswordRecoveryFragmentDirections private constructor() {
    companion object {
        fun actionPasswordRecoveryFragmentToSignInFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_passwordRecoveryFragment_to_signInFragment)

        fun toHomeScreen(): NavDirections = AuthGraphDirections.toHomeScreen()
    }
}
