/*
 * Carries the six navigation arguments of the comments screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every field. fromBundle and fromSavedStateHandle read the fields back. They throw
 * IllegalArgumentException when id, creatorId, projectId or isUserGiver is absent, and substitute
 * ThemeStyle.WHITE and false when themeStyle or isProjectOwner is absent. The themeStyle value is
 * stored as Parcelable or Serializable depending on which interface ThemeStyle implements, and
 * that is checked by reflection on every call. The key strings must match across all four methods,
 * so renaming a key means renaming it everywhere.
 */
package com.brilerel.ui.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brilerel.ui.util.style.ThemeStyle
import java.io.Serializable

/**
 * The defaults declared here are repeated as literals in both from methods, so changing one
 * without the others makes a missing key decode differently from an omitted constructor argument.
 */
data class CommentsFragmentArgs(
  val id: Long,
  val creatorId: Long,
  val projectId: Long,
  val isUserGiver: Boolean,
  val themeStyle: ThemeStyle = ThemeStyle.WHITE,
  val isProjectOwner: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    result.putLong("creatorId", this.creatorId)
    result.putLong("projectId", this.projectId)
    result.putBoolean("isUserGiver", this.isUserGiver)
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable.
    // If ThemeStyle implements neither, no themeStyle entry is written and fromBundle later falls
    // back to WHITE.
    if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
      result.putParcelable("themeStyle", this.themeStyle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
      result.putSerializable("themeStyle", this.themeStyle as Serializable)
    }
    result.putBoolean("isProjectOwner", this.isProjectOwner)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, for
   * callers that need a SavedStateHandle rather than a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("creatorId", this.creatorId)
    result.set("projectId", this.projectId)
    result.set("isUserGiver", this.isUserGiver)
    if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
      result.set("themeStyle", this.themeStyle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
      result.set("themeStyle", this.themeStyle as Serializable)
    }
    result.set("isProjectOwner", this.isProjectOwner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentsFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own classes, such as a
      // Parcelable themeStyle, when get is called below.
      bundle.classLoader = CommentsFragmentArgs::class.java.classLoader
      // containsKey is checked before getLong because getLong returns 0 for a missing key, which
      // would silently hide an absent required id.
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __creatorId : Long
      if (bundle.containsKey("creatorId")) {
        __creatorId = bundle.getLong("creatorId")
      } else {
        throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
      }
      val __projectId : Long
      if (bundle.containsKey("projectId")) {
        __projectId = bundle.getLong("projectId")
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      val __isUserGiver : Boolean
      if (bundle.containsKey("isUserGiver")) {
        __isUserGiver = bundle.getBoolean("isUserGiver")
      } else {
        throw IllegalArgumentException("Required argument \"isUserGiver\" is missing and does not have an android:defaultValue")
      }
      val __themeStyle : ThemeStyle?
      if (bundle.containsKey("themeStyle")) {
        // Uses the same interface test as toBundle. The cast accepts a stored null, which is
        // rejected just below.
        if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java) ||
            Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
          __themeStyle = bundle.get("themeStyle") as ThemeStyle?
        } else {
          throw UnsupportedOperationException(ThemeStyle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__themeStyle == null) {
          throw IllegalArgumentException("Argument \"themeStyle\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key means the default is used; only a key that is present with a null value is
        // an error.
        __themeStyle = ThemeStyle.WHITE
      }
      val __isProjectOwner : Boolean
      // A present key whose value is null or not a boolean reads as false through getBoolean, so
      // no null error can arise here.
      if (bundle.containsKey("isProjectOwner")) {
        __isProjectOwner = bundle.getBoolean("isProjectOwner")
      } else {
        __isProjectOwner = false
      }
      // Example: a bundle holding only id=5, creatorId=7, projectId=9 and isUserGiver=true decodes
      // to CommentsFragmentArgs(5, 7, 9, true, WHITE, false).
      return CommentsFragmentArgs(__id, __creatorId, __projectId, __isUserGiver, __themeStyle,
          __isProjectOwner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentsFragmentArgs {
      // Values are read as nullable because a SavedStateHandle can hold an explicit null. contains
      // catches a missing key and the null check catches a stored null, each with its own message.
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __creatorId : Long?
      if (savedStateHandle.contains("creatorId")) {
        __creatorId = savedStateHandle["creatorId"]
        if (__creatorId == null) {
          throw IllegalArgumentException("Argument \"creatorId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
      }
      val __projectId : Long?
      if (savedStateHandle.contains("projectId")) {
        __projectId = savedStateHandle["projectId"]
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
      }
      val __isUserGiver : Boolean?
      if (savedStateHandle.contains("isUserGiver")) {
        __isUserGiver = savedStateHandle["isUserGiver"]
        if (__isUserGiver == null) {
          throw IllegalArgumentException("Argument \"isUserGiver\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isUserGiver\" is missing and does not have an android:defaultValue")
      }
      val __themeStyle : ThemeStyle?
      if (savedStateHandle.contains("themeStyle")) {
        if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java) ||
            Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
          // Applies the same interface check as fromBundle. The read is typed as ThemeStyle? by
          // the declared variable.
          __themeStyle = savedStateHandle["themeStyle"]
        } else {
          throw UnsupportedOperationException(ThemeStyle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__themeStyle == null) {
          throw IllegalArgumentException("Argument \"themeStyle\" is marked as non-null but was passed a null value")
        }
      } else {
        __themeStyle = ThemeStyle.WHITE
      }
      val __isProjectOwner : Boolean?
      if (savedStateHandle.contains("isProjectOwner")) {
        __isProjectOwner = savedStateHandle["isProjectOwner"]
        if (__isProjectOwner == null) {
          throw IllegalArgumentException("Argument \"isProjectOwner\" of type boolean does not support null values")
        }
      } else {
        __isProjectOwner = false
      }
      return CommentsFragmentArgs(__id, __creatorId, __projectId, __isUserGiver, __themeStyle,
          __isProjectOwner)
    }
  }
}
