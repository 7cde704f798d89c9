/*
 * Saves the user's image URL in its own preferences file and exposes it as LiveData. Observers
 * then see each value written through updateUserImage.
 */
package com.brilerel.data.repository.user

import android.content.Context

import androidx.core.content.edit

import com.brilerel.domain.repository.user.UserImageRepository
import com.brilerel.ui.util.extension.getPreferences
import com.brilerel.ui.util.liveData.shared_preference.stringLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DsUserImageRepository @Inject constructor(
    @ApplicationContext context: Context
) : UserImageRepository {

    private val sharedPreferences by lazy {
        context.getPreferences(FILE_NAME)
    }

    /**
     * A null URL given to putString removes the key, so observers then receive the null default.
     */
    override fun updateUserImage(imageUrl: String?) {
        sharedPreferences.edit {
            putString(USER_IMAGE, imageUrl)
        }
    }

    override fun getUserImageLiveData() = sharedPreferences.stringLiveData(USER_IMAGE, null)

    companion object{
        private const val FILE_NAME = "userImageUrl"
        private const val USER_IMAGE = "userImage"
    }

}
