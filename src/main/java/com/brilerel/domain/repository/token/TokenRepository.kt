/*
 * Declares storage of an auth token together with its UserType, which defaults to USER. It also
 * offers existence checks, guest detection and LiveData views of the token.
 */
package com.brilerel.domain.repository.token

import androidx.lifecycle.LiveData
import com.brilerel.data.api.entity.user.UserType

interface TokenRepository {
    fun storeAuthTokens(token: String, userType: UserType = UserType.USER)


    fun deleteToken()

    fun getAuthToken(): String?


    fun isTokenExists(): Boolean


    fun isTokenExistsLive(): LiveData<Boolean>

    fun getAuthTokenLive(): LiveData<String?>
    fun isGuestUser(): Boolean
}
