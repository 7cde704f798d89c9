/*
 * Holds the one required email argument for the PIN confirmation screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "email". Both readers throw
 * IllegalArgumentException when the key is absent and when it is present but null, so a built
 * instance always holds a non-null email.
 */
package com.brilerel.ui.auth.forgotPassword.pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinConfirmFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("email", this@PinConfirmFragmentArgs.email)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("email", this@PinConfirmFragmentArgs.email)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinConfirmFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PinConfirmFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // containsKey alone is not enough: a key stored as putString("email", null) passes
                // that check but reads back as null, and that case is rejected here.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PinConfirmFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PinConfirmFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // Reads through the handle's generic get, with String? inferred from the declared
                // type; unlike fromBundle, no class loader is set on this path.
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PinConfirmFragmentArgs(__email)
        }
    }
}
