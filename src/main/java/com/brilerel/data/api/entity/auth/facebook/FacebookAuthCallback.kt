/*
 * Single-method interface, usable as a Kotlin lambda, that receives a completed FacebookAuthBody.
 */
package com.brilerel.data.api.entity.auth.facebook

fun interface FacebookAuthCallback {
    fun onCompleted(facebookAuthBody: FacebookAuthBody)
}
