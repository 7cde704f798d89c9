/*
 * Carries the one required argument of the donation home screen, a project id. It writes the id to
 * a Bundle or SavedStateHandle under the key "projectId" and reads it back from either. Both
 * readers throw IllegalArgumentException when the key is absent instead of falling back to a
 * default.
 */
package com.brilerel.ui.donation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DonationHomeFragmentArgs(
    val projectId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the key that fromBundle and fromSavedStateHandle look up, or reading
        // the arguments back will throw.
        result.putLong("projectId", this.projectId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("projectId", this.projectId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationHomeFragmentArgs {
            bundle.setClassLoader(DonationHomeFragmentArgs::class.java.classLoader)
            val __projectId : Long
            if (bundle.containsKey("projectId")) {
                // The containsKey check matters because getLong would quietly return 0 for a
                // missing key, which would pass for a real id.
                __projectId = bundle.getLong("projectId")
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return DonationHomeFragmentArgs(__projectId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DonationHomeFragmentArgs {
            val __projectId : Long?
            if (savedStateHandle.contains("projectId")) {
                // A SavedStateHandle can hold null under the key. The field is a non-null Long, so
                // null is rejected separately from the missing-key case.
                __projectId = savedStateHandle["projectId"]
                if (__projectId == null) {
                    throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return DonationHomeFragmentArgs(__projectId)
        }
    }
}
