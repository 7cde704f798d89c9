/*
 * Google counterpart of the Facebook body, except that every field is nullable and there is no
 * token.
 */
package com.brilerel.data.api.entity.auth.gmail

import com.google.gson.annotations.SerializedName

data class GoogleAuthBody(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    val email: String?,
    val id: String?
)
