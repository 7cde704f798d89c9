package com.brilerel.domain.repository.user

import androidx.lifecycle.LiveData

interface UserImageRepository {
    fun getUserImageLiveData(): LiveData<String?>

    /**
     * Nullable input while userImageLiveData emits non-null String values.
     */
    fun updateUserImage(imageUrl: String?)
}
