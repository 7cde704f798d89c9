/*
 * Converts the user transactions screen's two required navigation arguments, an integer id and a
 * partner flag, between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write both values under the keys "id" and "isPartner". fromBundle and
 * fromSavedStateHandle read them back under those same keys and throw IllegalArgumentException
 * when either is absent, so writers and readers must keep the key strings identical.
 */
package com.brilerel.ui.my_profile.transactions_history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserTransactionsFragmentArgs(
    val id: Int,
    val isPartner: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putBoolean("isPartner", this.isPartner)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("isPartner", this.isPartner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserTransactionsFragmentArgs {
      // Sets the bundle's class loader before any value is read, because Bundle uses that loader
      // when it unparcels its contents.
      bundle.classLoader = UserTransactionsFragmentArgs::class.java.classLoader
      val __id : Int
      // The key check is needed because getInt returns 0 for a missing key, and a missing id would
      // then look the same as a real id of 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __isPartner : Boolean
      if (bundle.containsKey("isPartner")) {
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return UserTransactionsFragmentArgs(__id, __isPartner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UserTransactionsFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // A SavedStateHandle lookup returns null both when the key is absent and when it holds
        // null, so contains() is checked first to tell "missing" apart from "stored as null".
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, since every null path above throws.
      return UserTransactionsFragmentArgs(__id, __isPartner)
    }
  }
}
