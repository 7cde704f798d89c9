package com.brilerel.data.api.entity.user.edit

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null. Gson leaves null fields out by default, so this PATCH body sends
 * only the fields that were set.
 */
data class EditUserProfileBody(
    // Changes the user's first name
    @SerializedName("first_name")
    val firstName: String? = null,

    // Changes the user's last name
    @SerializedName("last_name")
    val lastName: String? = null,

    // Changes the user's bio
    @SerializedName("bio")
    val bio: String? = null,

    // Changes user's profile image url
    @SerializedName("photo_url")
    val photoUrl: String? = null,

    // Allows users to change their password on the server
    @SerializedName("password")
    val password: String? = null
)
