package com.brilerel.ui.util.extension

/**
 * Check if first and second are of the same type of the passed [I]
 * */
inline fun <reified I> Pair<*, *>.isInstanceOf(): Boolean {
    return first is I && second is I
}
