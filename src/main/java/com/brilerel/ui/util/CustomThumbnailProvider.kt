/*
 * Derives a thumbnail URL from a video URL by replacing its extension with jpg, and returns null
 * for null.
 */
package com.brilerel.ui.util

object CustomThumbnailProvider {

    fun provideCustomThumbnail(videoUrl: String?) = videoUrl?.let {
        // For example, a.mp4 becomes a.jpg. With no dot, lastIndexOf gives -1, so only jpg is
        // left.
        videoUrl.substring(0, videoUrl.lastIndexOf('.') + 1) + "jpg"
    }
}
