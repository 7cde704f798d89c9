/*
 * Carries an email, pin and new password, which Gson writes under snake_case keys, so newPassword
 * becomes new_password.
 */
package com.brilerel.data.api.entity.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgotPasswordBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("new_password")
    val newPassword: String
) : Parcelable
