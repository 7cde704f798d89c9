/*
 * Groups the values of one signed upload: URL, signature, key, folder, timestamp.
 */
package com.brilerel.data.api.entity.media

data class CloudinaryPresign(
    val url: String,
    val signature: String,
    val apiKey : String,
    val folder: String,
    val timeStamp: Long
)
