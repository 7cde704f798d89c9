/*
 * Builds the navigation directions that lead away from the category picker. One action goes to the
 * home screen with no arguments. The other goes to onboarding and packs a UserType into a Bundle
 * under the key "type". Callers can only create these through the companion factories.
 */
package com.brilerel.ui.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.R
import com.brilerel.data.api.entity.user.UserType
import java.io.Serializable

class PickCategoryFragmentDirections private constructor() {
  private data class ActionPickCategoryFragmentToOnboarding(
    val type: UserType = UserType.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_pickCategoryFragment_to_onboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the UserType class, not the value, so the same branch is taken every
        // time; if UserType is neither Parcelable nor Serializable, an empty Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun toHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.toHomeScreen)

    public fun actionPickCategoryFragmentToOnboarding(type: UserType = UserType.NONE): NavDirections
        = ActionPickCategoryFragmentToOnboarding(type)
  }
}
