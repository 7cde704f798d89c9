@file:JvmName("CloudinaryConfigKt")

package com.brilerel.data.api.entity.media.config

import com.cloudinary.Cloudinary

/**
 * A new Cloudinary instance is built on every call.
 */
fun CloudinaryConfig.toCloudinary(): Cloudinary = Cloudinary(this.configuration)
