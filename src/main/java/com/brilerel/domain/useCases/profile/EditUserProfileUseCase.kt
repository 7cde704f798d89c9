/*
 * Sends UserProfileInfo in one suspending call and gets back a User wrapped in Resource.
 */
package com.brilerel.domain.useCases.profile

import com.brilerel.data.api.entity.user.User
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.user.UserProfileInfo

interface EditUserProfileUseCase {

    suspend fun editProfile(profileInfo: UserProfileInfo): Resource<User>
}
