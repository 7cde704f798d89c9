/*
 * Suspending send of a notification token, where the Resource payload type is left open.
 */
package com.brilerel.domain.useCases.auth

import com.brilerel.domain.entity.Resource

interface NotificationUseCase {
    suspend fun sendToken(token: String): Resource<*>
}
