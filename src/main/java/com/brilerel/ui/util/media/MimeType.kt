/*
 * Constants for the MIME types of GIF images and of any image.
 */
package com.brilerel.ui.util.media

object MimeType {
    const val GIF = "image/gif"
    const val IMAGE = "image/*"
}
