/*
 * Carries the followers screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "id", "isPartner" and "followersCount". isPartner is required,
 * id defaults to null and followersCount defaults to 0. Each writer and its matching reader must
 * use the same key strings, or the values stop round-tripping.
 */
package com.brilerel.ui.my_profile.followers

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Constructor order is isPartner, id, followersCount, which the from methods rely on when building
 * the result.
 */
data class FollowersFragmentArgs(
    val isPartner: Boolean,
    val id:String? = null,
    val followersCount:Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null id is still written under its key, so reading it back yields null.
        result.putString("id", this.id)
        result.putBoolean("isPartner", this.isPartner)
        result.putLong("followersCount", this.followersCount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("isPartner", this.isPartner)
        result.set("followersCount", this.followersCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowersFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = FollowersFragmentArgs::class.java.classLoader
            // A missing id key yields null rather than an error.
            val __id : String? = if (bundle.containsKey("id")) {
                bundle.getString("id")

            } else {
                null
            }
            val __isPartner : Boolean
            if (bundle.containsKey("isPartner")) {
                __isPartner = bundle.getBoolean("isPartner")
            } else {
                // Without isPartner the arguments cannot be built, so reading fails with
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
            val __followersCount : Long
            if (bundle.containsKey("followersCount")) {
                __followersCount = bundle.getLong("followersCount")
            } else {
                // Example: a bundle holding only isPartner=true gives FollowersFragmentArgs(true,
                // null, 0).
                __followersCount = 0
            }
            return FollowersFragmentArgs(__isPartner, __id, __followersCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowersFragmentArgs {
            val __id : String? = if (savedStateHandle.contains("id")) {
                savedStateHandle["id"]
            } else {
                null
            }
            val __isPartner : Boolean?
            if (savedStateHandle.contains("isPartner")) {
                __isPartner = savedStateHandle["isPartner"]
                // A present key holding null is rejected, since isPartner cannot be null.
                if (__isPartner == null) {
                    throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }

            val __followersCount : Long?
            if (savedStateHandle.contains("followersCount")) {
                __followersCount = savedStateHandle["followersCount"]
                // As with isPartner, a stored null count is an error, while an absent key falls
                // back to 0L below.
                if (__followersCount == null) {
                    throw IllegalArgumentException("Argument \"followersCount\" of type long does not support null values")
                }
            } else {
                __followersCount = 0L
            }
            return FollowersFragmentArgs(__isPartner, __id, __followersCount)
        }
    }
}
