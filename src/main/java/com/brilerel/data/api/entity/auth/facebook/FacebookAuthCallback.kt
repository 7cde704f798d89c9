/*
 * Reports the outcome of a Facebook sign-in: either an auth body or an error message.
 */
package com.brilerel.data.api.entity.auth.facebook

interface FacebookAuthCallback {
    fun onCompleted(facebookAuthBody: FacebookAuthBody)

    fun onError(message: String)
}
