package com.brilerel.ui.util.extension

import com.google.android.exoplayer2.MediaItem

/**
 * Func that checks if the string contains only letters and whitespaces,
 * i.e. number-free, symbol-free
 *
 * @receiver String
 * @return Boolean
 */
fun String.isLettersOnly(): Boolean {
    // An empty string returns true, and a string of only whitespace also counts as letters-only.
    forEach { if (!(it.isLetter() || it.isWhitespace())) return false }
    return true
}


/**
 * Function allows to create MediaItem from URL string
 *
 * @receiver String
 * @return MediaItem
 */
fun String.toMediaItem() : MediaItem = MediaItem.fromUri(this)


/**
 * Function allows to return "" if CharSequence is null
 *
 * @receiver CharSequence?
 * @return String
 */
fun CharSequence?.orEmpty(): String = this?.toString() ?: ""


/**
 * Function allows to remove all spaces from String
 *
 * @receiver String
 * @return String
 */
fun String.trimAllSpaces() = filter { !it.isWhitespace() }
