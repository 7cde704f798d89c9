/*
 * Sealed type naming a file by its Uri; Image is one variant.
 */
package com.brilerel.data.api.entity.media

import android.net.Uri

sealed interface MediaFile {
    val fileUri: Uri

    data class Image(override val fileUri: Uri) : MediaFile
}
