@file:JvmName("CloudinaryConfigKt")

package com.brilerel.data.api.entity.media.config

import com.cloudinary.Cloudinary

/**
 * A new Cloudinary instance is built on every call. The system property brilerel.upload.url, when
 * set, replaces the library's upload URL prefix.
 */
fun CloudinaryConfig.toCloudinary(): Cloudinary = Cloudinary(
    this.configuration + listOfNotNull(System.getProperty("brilerel.upload.url")?.let { "upload_prefix" to it })
)
