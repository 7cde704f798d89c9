/*
 * Builds the navigation actions that leave the sign-up screen, reachable only through the
 * companion factories. The pick-category action carries the whole SignUpData object. The
 * confirm-email action carries an optional email string. toHomeScreen delegates to the auth
 * graph's action rather than naming an id here.
 */
package com.brilerel.ui.auth.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.AuthGraphDirections
import com.brilerel.R
import com.brilerel.domain.entity.signUp.SignUpData
import java.io.Serializable

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToPickCategoryFragment(
    val signUpData: SignUpData
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_pickCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, not when the action is built.
        // Parcelable is tried first, then Serializable. If SignUpData implements neither, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
          result.putParcelable("signUpData", this.signUpData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          result.putSerializable("signUpData", this.signUpData as Serializable)
        } else {
          throw UnsupportedOperationException(SignUpData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSignUpFragmentToConfirmEmailFragment(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_confirmEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is stored under the key rather than left out.
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    public fun actionSignUpFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_signInFragment)

    public fun actionSignUpFragmentToPickCategoryFragment(signUpData: SignUpData): NavDirections =
        ActionSignUpFragmentToPickCategoryFragment(signUpData)

    public fun actionSignUpFragmentToConfirmEmailFragment(email: String? = null): NavDirections =
        ActionSignUpFragmentToConfirmEmailFragment(email)

    /**
     * The action id comes from AuthGraphDirections, not from an action declared for this screen.
     */
    public fun toHomeScreen(): NavDirections = AuthGraphDirections.toHomeScreen()
  }
}
