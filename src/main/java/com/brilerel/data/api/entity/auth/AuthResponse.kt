/*
 * Pairs a token string with a User; being Parcelable, it can travel in a Bundle or Intent.
 */
package com.brilerel.data.api.entity.auth

import android.os.Parcelable
import com.brilerel.data.api.entity.user.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthResponse(
    val token: String,
    val user: User,
) : Parcelable
