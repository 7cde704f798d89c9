/*
 * Builds the navigation actions that leave the forgot-password screen. One goes to the PIN
 * confirmation screen and must carry an email; the other goes home through the auth graph's shared
 * directions.
 */
package com.brilerel.ui.auth.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilerel.AuthGraphDirections
import com.brilerel.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class ForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgotPasswordFragmentToPinConfirmFragment(
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_forgotPasswordFragment_to_pinConfirmFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    public fun actionForgotPasswordFragmentToPinConfirmFragment(email: String): NavDirections =
        ActionForgotPasswordFragmentToPinConfirmFragment(email)

    public fun toHomeScreen(): NavDirections =
        AuthGraphDirections.toHomeScreen()
  }
}
