/*
 * Builds the navigation directions that lead away from the launch screen. The sign-up, sign-in and
 * home actions carry no arguments, while the onboarding action carries a UserType. Callers reach
 * these only through the companion factories, because the constructor and the argument class are
 * private.
 */
package com.brilerel.ui.auth.launch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.R
import com.brilerel.data.api.entity.user.UserType
import java.io.Serializable

class LaunchFragmentDirections private constructor() {
  private data class ActionLaunchFragmentToOnboarding(
    val type: UserType = UserType.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_launchFragment_to_onboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // UserType is tested at run time: a Parcelable or Serializable value goes into the Bundle
        // under the key "type", and otherwise an empty Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionLaunchFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_signUpFragment)

    fun actionLaunchFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_signInFragment)

    fun actionLaunchFragmentToOnboarding(type: UserType = UserType.NONE): NavDirections =
        ActionLaunchFragmentToOnboarding(type)

    fun toHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.toHomeScreen)
  }
}
