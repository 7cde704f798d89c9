/*
 * Holds a nullable message; @Keep stops code shrinking from removing or renaming it.
 */
package com.brilerel.ui.util.extension

import androidx.annotation.Keep

@Keep
internal data class ErrorMessage(
    val message: String?
)
