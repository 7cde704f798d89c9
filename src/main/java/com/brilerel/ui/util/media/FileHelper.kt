/*
 * Creates image files and content URIs for sharing them. createImageFile makes a new, uniquely
 * named temp file whose prefix holds the current timestamp and whose suffix comes from a string
 * resource, in the app's external Pictures directory. getUriForFile wraps any file in a
 * FileProvider URI, and getNewImageFileUri chains the two calls. resolveInputStreamFromUri reads
 * content back through the content resolver.
 */
package com.brilerel.ui.util.media

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.brilerel.R
import com.brilerel.ui.util.extension.toTimeStamp
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import java.util.Date
import javax.inject.Inject

class FileHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The stream may be null, and the caller must close it; an unopenable URI makes
     * openInputStream throw FileNotFoundException.
     */
    fun resolveInputStreamFromUri(uri: Uri) =
        context.contentResolver.openInputStream(uri)

    /**
     * FileProvider throws IllegalArgumentException if the file lies outside the paths configured
     * for this authority.
     */
    fun getUriForFile(file: File): Uri =
        FileProvider.getUriForFile(
            context,
            getFileProviderAuthority(),
            file
        )

    /**
     * The authority is the package name followed by the resource text, so it must equal the
     * authority declared for the provider in the manifest.
     */
    fun getFileProviderAuthority() =
        context.packageName + getString(R.string.file_provider)

    fun getNewImageFileUri(): Uri =
        getUriForFile(createImageFile())

    /* Creates a uniquely named temporary image file in the app's external pictures directory. */
    fun createImageFile(): File =
        File.createTempFile(
            getImagePrefix(getTimeStampAtNow()),
            getImageFileSuffix(),
            getImagesDirectory()
        )

    private fun getTimeStampAtNow() = Date().toTimeStamp()

    private fun getImagePrefix(timeStamp: String) =
        context.getString(R.string.image_prefix_jpeg, timeStamp)

    private fun getImageFileSuffix() =
        getString(R.string.image_suffix_jpeg)

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and createTempFile then
     * falls back to the system temp directory.
     */
    private fun getImagesDirectory() =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    private fun getString(@StringRes resId: Int) =
        context.getString(resId)

}
