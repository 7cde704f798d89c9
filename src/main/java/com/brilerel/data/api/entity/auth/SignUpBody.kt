/*
 * Holds sign-up fields for Gson, mapping firstName, lastName and recaptchaToken to snake_case
 * keys.
 */
package com.brilerel.data.api.entity.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * categories defaults to null, and Gson leaves null fields out of the JSON unless serializeNulls
 * is enabled.
 */
@Parcelize
data class SignUpBody(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val email: String,
    val password: String,
    @SerializedName("recaptcha_token")
    val recaptchaToken: String,
    val categories: String? = null
) : Parcelable
