/*
 * Returns this nullable Int, or default (zero unless given) when null.
 */
package com.brilerel.ui.util.extension

fun Int?.orEmpty(default: Int = 0): Int = this ?: default
