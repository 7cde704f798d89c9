/*
 * Holds a list of email strings; @Keep stops code shrinking from removing or renaming it.
 */
package com.brilerel.ui.util.extension

import androidx.annotation.Keep

@Keep
internal data class Errors(
    val email: List<String>
)
