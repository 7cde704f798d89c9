/*
 * Carries the single required signUpData argument for the category screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "signUpData". Each conversion picks how to
 * store or read the value by checking whether the SignUpData class implements Parcelable, then
 * Serializable. It throws UnsupportedOperationException if the class implements neither. Reading
 * back fails with IllegalArgumentException when the key is absent or holds null, so a constructed
 * instance always has a non-null signUpData. Writers and readers must use the same key for a round
 * trip to restore the value.
 */
package com.brilerel.ui.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brilerel.domain.entity.signUp.SignUpData
import java.io.Serializable

public data class PickCategoryFragmentArgs(
  public val signUpData: SignUpData,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime object, so every call takes the same
    // branch. If SignUpData implements both interfaces, Parcelable wins.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java)) {
      // The value uses the same key as toBundle, so both readers look for one name.
      result.set("signUpData", this.signUpData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
      result.set("signUpData", this.signUpData as Serializable)
    } else {
      throw UnsupportedOperationException(SignUpData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickCategoryFragmentArgs {
      // The class loader is set so a Parcelable SignUpData can be unmarshalled from the bundle
      // using this class's loader.
      bundle.setClassLoader(PickCategoryFragmentArgs::class.java.classLoader)
      val __signUpData : SignUpData?
      if (bundle.containsKey("signUpData")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          // If the key holds a value of another type, this cast fails with ClassCastException
          // instead of the argument errors below.
          __signUpData = bundle.get("signUpData") as SignUpData?
        } else {
          throw UnsupportedOperationException(SignUpData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value is rejected separately from a missing key, and each failure gets its own
        // message.
        if (__signUpData == null) {
          throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when the value is present and non-null, so the constructor never
      // receives null.
      return PickCategoryFragmentArgs(__signUpData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickCategoryFragmentArgs {
      val __signUpData : SignUpData?
      if (savedStateHandle.contains("signUpData")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpData::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpData::class.java)) {
          __signUpData = savedStateHandle["signUpData"]
        } else {
          throw UnsupportedOperationException(SignUpData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signUpData == null) {
          throw IllegalArgumentException("Argument \"signUpData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpData\" is missing and does not have an android:defaultValue")
      }
      return PickCategoryFragmentArgs(__signUpData)
    }
  }
}
