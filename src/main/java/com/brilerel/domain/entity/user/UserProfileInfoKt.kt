/*
 * Builds a UserProfileInfo from an API User, leaving isAvatarChanged at false.
 */
@file:JvmName("UserProfileInfoKt")

package com.brilerel.domain.entity.user

import com.brilerel.data.api.entity.user.User

fun User.toProfileInfo() = UserProfileInfo(
    firstName = this.firstName,
    lastName = this.lastName,
    bio = this.bio,
    photoUrl = this.photoUrl
)
