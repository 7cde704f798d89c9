/*
 * Holds the arguments for the project-details screen and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "projectId" and "scrollToUpdates". The "projectId" key is
 * required and may not be null, while "scrollToUpdates" falls back to false when its key is
 * absent. Reading the arguments back checks both rules and throws IllegalArgumentException when
 * one is broken.
 */
package com.brilerel.ui.project_details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProjectDetailsFragmentArgs(
  val projectId: String,
  val scrollToUpdates: Boolean = false,
) : NavArgs {
  /**
   * Both keys are always written, so a bundle built here always passes fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("projectId", this.projectId)
    result.putBoolean("scrollToUpdates", this.scrollToUpdates)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("projectId", this.projectId)
    result.set("scrollToUpdates", this.scrollToUpdates)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectDetailsFragmentArgs {
      // The class loader is set before any values are read so the bundle can unparcel its contents
      // with this app's classes.
      bundle.setClassLoader(ProjectDetailsFragmentArgs::class.java.classLoader)
      val __projectId : String?
      if (bundle.containsKey("projectId")) {
        __projectId = bundle.getString("projectId")
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      val __scrollToUpdates : Boolean
      // getBoolean cannot return null, so this path has no null check, unlike
      // fromSavedStateHandle.
      if (bundle.containsKey("scrollToUpdates")) {
        __scrollToUpdates = bundle.getBoolean("scrollToUpdates")
      } else {
        __scrollToUpdates = false
      }
      return ProjectDetailsFragmentArgs(__projectId, __scrollToUpdates)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProjectDetailsFragmentArgs {
      val __projectId : String?
      if (savedStateHandle.contains("projectId")) {
        __projectId = savedStateHandle["projectId"]
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      // The value is read as Boolean? because SavedStateHandle can hold null. A key that is
      // present but null throws, while an absent key gives false. For example, a handle holding
      // only "projectId"="42" yields ProjectDetailsFragmentArgs("42", false).
      val __scrollToUpdates : Boolean?
      if (savedStateHandle.contains("scrollToUpdates")) {
        __scrollToUpdates = savedStateHandle["scrollToUpdates"]
        if (__scrollToUpdates == null) {
          throw IllegalArgumentException("Argument \"scrollToUpdates\" of type boolean does not support null values")
        }
      } else {
        __scrollToUpdates = false
      }
      return ProjectDetailsFragmentArgs(__projectId, __scrollToUpdates)
    }
  }
}
