/*
 * Carries the one argument of the donation payment screen, a non-null donation amount kept as a
 * String, and converts it to and from a Bundle or a SavedStateHandle. The writers and readers
 * share the key "donationAmount", so a value written by toBundle or toSavedStateHandle reads back
 * through the matching from method.
 */
package com.brilerel.ui.donation.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DonationPaymentFragmentArgs(
  val donationAmount: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("donationAmount", this.donationAmount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("donationAmount", this.donationAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DonationPaymentFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(DonationPaymentFragmentArgs::class.java.classLoader)
      // The key yields a nullable String; a missing key and a stored null both end in
      // IllegalArgumentException, and there is no default value.
      val __donationAmount : String?
      if (bundle.containsKey("donationAmount")) {
        __donationAmount = bundle.getString("donationAmount")
        if (__donationAmount == null) {
          throw IllegalArgumentException("Argument \"donationAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"donationAmount\" is missing and does not have an android:defaultValue")
      }
      return DonationPaymentFragmentArgs(__donationAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DonationPaymentFragmentArgs {
      // Applies the same missing-key and null checks as fromBundle, without the class loader step.
      val __donationAmount : String?
      if (savedStateHandle.contains("donationAmount")) {
        __donationAmount = savedStateHandle["donationAmount"]
        if (__donationAmount == null) {
          throw IllegalArgumentException("Argument \"donationAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"donationAmount\" is missing and does not have an android:defaultValue")
      }
      return DonationPaymentFragmentArgs(__donationAmount)
    }
  }
}
