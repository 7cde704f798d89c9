/*
 * Holds the optional email handed to the forgot-password screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "email". Both readers give null when the key is
 * absent, so an args object with no email comes back unchanged after a round trip.
 */
package com.brilerel.ui.auth.forgotPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
  val email: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        // A key that is present but holds null also yields a null email.
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return ForgotPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      return ForgotPasswordFragmentArgs(__email)
    }
  }
}
