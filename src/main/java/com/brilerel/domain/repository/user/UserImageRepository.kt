/*
 * Holds a nullable user image URL that can be updated and observed as LiveData.
 */
package com.brilerel.domain.repository.user

import androidx.lifecycle.LiveData

interface UserImageRepository {
    fun getUserImageLiveData(): LiveData<String?>

    fun updateUserImage(imageUrl: String?)
}
