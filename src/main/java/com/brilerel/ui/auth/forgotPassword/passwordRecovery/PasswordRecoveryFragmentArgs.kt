/*
 * Holds the optional email and pin for the password recovery screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both directions use the same "email" and "pin" keys, so a round
 * trip through either container gives back equal values, with null standing for an absent
 * argument.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordRecoveryFragmentArgs(
    val email: String? = null,
    val pin: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("email", this.email)
    __result.putString("pin", this.pin)
    return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("email", this.email)
        __result.set("pin", this.pin)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordRecoveryFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = PasswordRecoveryFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __pin : String?
            if (bundle.containsKey("pin")) {
                __pin = bundle.getString("pin")
            } else {
                __pin = null
            }
            return PasswordRecoveryFragmentArgs(__email, __pin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordRecoveryFragmentArgs {
            // This path sets no class loader, and keys missing from the handle again default to
            // null.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            val __pin : String?
            if (savedStateHandle.contains("pin")) {
                __pin = savedStateHandle["pin"]
            } else {
                __pin = null
            }
            return PasswordRecoveryFragmentArgs(__email, __pin)
        }
    }
}
