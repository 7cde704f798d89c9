/*
 * Builds the navigation actions that leave the sign-in screen. Callers reach them only through the
 * companion factories, because the class and its argument-carrying action are private. Only the
 * forgot-password action carries data: an optional email.
 */
package com.brilerel.ui.auth.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.R

class SignInFragmentDirections private constructor() {
  private data class ActionSignInFragmentToForgotPasswordFragment(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_forgotPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is still written under the "email" key, so the receiving screen finds the
        // key present with a null value.
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    public fun actionSignInFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)

    public fun actionSignInFragmentToForgotPasswordFragment(email: String? = null): NavDirections =
        ActionSignInFragmentToForgotPasswordFragment(email)

    public fun toHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.toHomeScreen)
  }
}
