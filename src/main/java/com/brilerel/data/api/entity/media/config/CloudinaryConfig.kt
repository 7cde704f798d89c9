/*
 * Turns a CloudinaryPresign into the option map used to build a Cloudinary client. Subclasses must
 * supply uploadPreset and may override timeout or isUnsigned, and configuration reads these
 * members when it is accessed, so a subclass value replaces the default in the map.
 */
package com.brilerel.data.api.entity.media.config

import com.brilerel.data.api.entity.media.CloudinaryPresign

abstract class CloudinaryConfig(
    protected val presign: CloudinaryPresign
) {
    abstract val uploadPreset: String
    open val timeout: Int = DEFAULT_TIMEOUT
    open val isUnsigned: Boolean = DEFAULT_IS_UNSIGNED
    /**
     * Being a getter rather than a stored value, this runs after the subclass has set
     * uploadPreset; toMap then returns a read-only copy of the assembled options.
     */
    open val configuration: Map<String, Any>
        get() {
            val map = mutableMapOf<String, Any>()
            map[CLOUD_NAME] = DEFAULT_CLOUD_NAME
            map[API_KEY] = presign.apiKey
            map[UPLOAD_PRESET] = uploadPreset
            map[FOLDER] = presign.folder
            map[SIGNATURE] = presign.signature
            map[TIMEOUT] = timeout
            map[IS_UNSIGNED] = isUnsigned

            return map.toMap()
        }

    companion object {
        private const val CLOUD_NAME = "cloud_name"
        private const val API_KEY = "api_key"
        private const val UPLOAD_PRESET = "upload_preset"
        private const val FOLDER = "folder"
        private const val TIMEOUT = "timeout"
        private const val IS_UNSIGNED = "unsigned"
        private const val SIGNATURE = "signature"

        private const val DEFAULT_TIMEOUT = 60000
        private const val DEFAULT_CLOUD_NAME = "brilerel"
        private const val DEFAULT_IS_UNSIGNED = true
    }
}
