/*
 * Keeps the auth token and the user type in a preferences file that opens on first use, and offers
 * the token both as a single read and as LiveData. The presence checks treat a null, empty or
 * blank token the same, as no token. The guest check reads the user type saved next to the token.
 */
package com.brilerel.data.repository.token

import android.content.Context

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.brilerel.data.api.entity.user.UserType
import com.brilerel.domain.repository.token.TokenRepository
import com.brilerel.ui.util.extension.getPreferences
import com.brilerel.ui.util.extension.putEnum
import com.brilerel.ui.util.extension.remove
import com.brilerel.ui.util.liveData.shared_preference.stringLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BrileRelTokenRepository @Inject constructor(
    @ApplicationContext context: Context
) : TokenRepository {

    private val sharedPreferences by lazy {
        context.getPreferences(FILE_NAME)
    }

    /**
     * Gives an empty string, not null, when no token has been saved.
     */
    override fun getAuthToken(): String? = sharedPreferences.getString(TOKEN, "")

    override fun getAuthTokenLive(): LiveData<String?> = sharedPreferences.stringLiveData(TOKEN, "")

    override fun deleteToken() = sharedPreferences.remove(TOKEN)

    /**
     * Both values are written in one edit block, so they are applied together.
     */
    override fun storeAuthTokens(token: String, userType: UserType) {
        sharedPreferences.edit {
            putString(TOKEN, token)
            putEnum(USER_TYPE, userType)
        }
    }

    override fun isTokenExists(): Boolean = !getAuthToken().isNullOrBlank()

    override fun isTokenExistsLive(): LiveData<Boolean> = getAuthTokenLive().map {
        !it.isNullOrBlank()
    }

    override fun isGuestUser(): Boolean = getUserType() == UserType.GUEST

    /**
     * Reads the type as an int index into UserType.values(). A missing key gives -1, which falls
     * back to USER, so a user with no stored type never counts as a guest.
     */
    private fun getUserType(): UserType {
        val prefsOrdinal = sharedPreferences.getInt(USER_TYPE, -1)
        return if (prefsOrdinal >= 0) {
            UserType.values()[prefsOrdinal]
        } else {
            UserType.USER
        }
    }

    companion object {
        private const val FILE_NAME = "userAuthTokens"
        private const val TOKEN = "token"
        private const val USER_TYPE = "userType"
    }

}
