/*
 * Carries the onboarding user type between navigation and the fragment under the key "type",
 * converting to and from a Bundle or a SavedStateHandle. Both readers fall back to UserType.NONE
 * when the key is absent and reject a stored null with IllegalArgumentException. They throw
 * UnsupportedOperationException if UserType is neither Parcelable nor Serializable.
 */
package com.brilerel.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brilerel.data.api.entity.user.UserType
import java.io.Serializable

data class OnboardingFragmentArgs(
  val type: UserType = UserType.NONE
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. If UserType is neither type, the key is never written, so
    // reading the result back yields the NONE default.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, but writes into a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // Sets the bundle's class loader to this class's loader so stored Parcelable values can be
      // unparceled.
      bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
      val __type : UserType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          // The cast assumes the stored value is a UserType; a different non-null type under
          // "type" fails with ClassCastException.
          __type = bundle.get("type") as UserType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = UserType.NONE
      }
      return OnboardingFragmentArgs(__type )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
      val __type : UserType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          __type = savedStateHandle.get<UserType?>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields NONE, matching the constructor default.
        __type = UserType.NONE
      }
      return OnboardingFragmentArgs(__type )
    }
  }
}
