/*
 * Body sent for a Facebook login: the profile names under snake-case JSON keys, the email, the
 * account id and its token.
 */
package com.brilerel.data.api.entity.auth.facebook

import com.google.gson.annotations.SerializedName

data class FacebookAuthBody(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val email: String,
    val id: String,
    val token: String
)
