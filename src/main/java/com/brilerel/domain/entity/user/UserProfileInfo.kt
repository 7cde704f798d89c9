/*
 * Holds a user's editable profile fields, made Parcelable so it can pass between Android
 * components, and turns them into the request body for a profile edit.
 */
package com.brilerel.domain.entity.user

import android.os.Parcelable

import com.brilerel.data.api.entity.user.edit.EditUserProfileBody

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileInfo(
    val firstName: String,
    val lastName: String,
    val bio: String? = null,
    val photoUrl: String? = null,
    val isAvatarChanged: Boolean = false
) : Parcelable {
    /**
     * Copies the four profile fields into the body; isAvatarChanged is not carried over.
     */
    fun toEditProfileBody(): EditUserProfileBody {
        return EditUserProfileBody(
            firstName = firstName,
            lastName = lastName,
            bio = bio,
            photoUrl = photoUrl
        )
    }
}
