/*
 * Holds the single required "category" text argument for a navigation destination and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "category". Both readers reject a
 * missing key and a key mapped to null with IllegalArgumentException. Any instance they return
 * therefore carries a non-null category, and writing one out then reading it back gives an equal
 * value.
 */
package com.brilerel.ui.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryDiscoveryFragmentArgs(
  val category: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The writers use the same "category" key the readers look up, which is what lets the round
    // trip work.
    result.putString("category", this.category)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category", this.category)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryDiscoveryFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(CategoryDiscoveryFragmentArgs::class.java.classLoader)
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        // A present key holding null gets its own message, separate from the missing-key case
        // below.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return CategoryDiscoveryFragmentArgs(__category)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryDiscoveryFragmentArgs {
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return CategoryDiscoveryFragmentArgs(__category)
    }
  }
}
