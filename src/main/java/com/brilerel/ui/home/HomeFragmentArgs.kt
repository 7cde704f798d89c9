/*
 * Holds the single shouldRefresh navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "shouldRefresh". When the key is missing, the value is false, the
 * same as the constructor default. Only the SavedStateHandle path can meet a stored null, and it
 * rejects one.
 */
package com.brilerel.ui.home

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val shouldRefresh: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldRefresh", this.shouldRefresh)
    return result
  }

  @CheckResult
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldRefresh", this.shouldRefresh)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      var __shouldRefresh : Boolean
      // A missing key gives false rather than failing, which matches the constructor default.
      if (bundle.containsKey("shouldRefresh")) {
        __shouldRefresh = bundle.getBoolean("shouldRefresh")
      } else {
        __shouldRefresh = false
      }
      return HomeFragmentArgs(__shouldRefresh)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __shouldRefresh : Boolean?
      if (savedStateHandle.contains("shouldRefresh")) {
        __shouldRefresh = savedStateHandle["shouldRefresh"]
        // A key that is present but holds null throws instead of falling back to false, so only a
        // truly absent key gets the default.
        if (__shouldRefresh == null) {
          throw IllegalArgumentException("Argument \"shouldRefresh\" of type boolean does not support null values")
        }
      } else {
        __shouldRefresh = false
      }
      return HomeFragmentArgs(__shouldRefresh)
    }
  }
}
