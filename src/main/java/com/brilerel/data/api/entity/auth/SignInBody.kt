/*
 * Holds an email and password; with no SerializedName, Gson uses the property names as JSON keys.
 */
package com.brilerel.data.api.entity.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInBody (
    val email: String,
    val password: String
): Parcelable
