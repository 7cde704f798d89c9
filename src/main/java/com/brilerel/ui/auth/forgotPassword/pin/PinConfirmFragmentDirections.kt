/*
 * Builds the navigation actions that leave the PIN confirmation screen: a route to the home screen
 * taken from the auth graph, and an action to password recovery that carries an optional email and
 * PIN.
 */
package com.brilerel.ui.auth.forgotPassword.pin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilerel.AuthGraphDirections
import com.brilerel.R

class PinConfirmFragmentDirections private constructor() {
    private data class ActionPinConfirmFragmentToPasswordRecoveryFragment(
        val email: String? = null,
        val pin: String? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_pinConfirmFragment_to_passwordRecoveryFragment

        /**
         * The bundle is rebuilt on each read, and a null email or pin is still written, so both
         * keys are always present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("pin", this.pin)
                return result
            }
    }

    companion object {
        fun toHomeScreen(): NavDirections = AuthGraphDirections.toHomeScreen()

        fun actionPinConfirmFragmentToPasswordRecoveryFragment(
            email: String? = null,
            pin: String? = null
        ): NavDirections =
                ActionPinConfirmFragmentToPasswordRecoveryFragment(email, pin)
    }
}
