/*
 * Holds the single required projectId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, both under the key "projectId". Both readers throw IllegalArgumentException
 * when the key is absent or its value is null, so a built instance always holds a non-null id.
 */
package com.brilerel.ui.projectInfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProjectInfoFragmentArgs(
  val projectId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("projectId", this.projectId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("projectId", this.projectId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectInfoFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its contents using this
      // app's classes.
      bundle.classLoader = ProjectInfoFragmentArgs::class.java.classLoader
      val __projectId : String?
      if (bundle.containsKey("projectId")) {
        __projectId = bundle.getString("projectId")
        // A key that is present but holds null is reported separately from a missing key, so the
        // message tells the caller which case occurred.
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      return ProjectInfoFragmentArgs(__projectId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProjectInfoFragmentArgs {
      val __projectId : String?
      if (savedStateHandle.contains("projectId")) {
        __projectId = savedStateHandle["projectId"]
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      return ProjectInfoFragmentArgs(__projectId)
    }
  }
}
