/*
 * Request body carrying a single token string, serialized as a JSON object with a token key.
 */
package com.brilerel.data.api.entity.auth.notifications

data class SendTokenRequestBody(
    val token: String
)
