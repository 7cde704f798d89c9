/*
 * Wraps SharedPreferences edits, a typed get chosen by the reified type, and enums stored as
 * ordinals. putEnum writes -1 for null, which getEnum reads back as the default.
 */
package com.brilerel.ui.util.extension

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.remove(key: String) {
    edit {
        remove(key)
    }
}

fun SharedPreferences.clear() {
    edit {
        clear()
    }
}

/**
 * With no default, Boolean falls back to false and Int, Float and Long to -1. String stays null,
 * and other types throw.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
        when (T::class) {
    Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
    Int::class -> getInt(key, defaultValue as? Int ?: -1)
    Float::class -> getFloat(key, defaultValue as Float? ?: -1f)
    // The Double is rebuilt from a stored Long's bits, and defaultValue is not used.
    Double::class -> Double.fromBits(getLong(key, -1))
    Long::class -> getLong(key, defaultValue as Long? ?: -1)
    String::class -> getString(key, defaultValue as String?)
    else -> throw UnsupportedOperationException("Class not supported by SharedPreferences.put()")
} as? T

/**
 * get enum
 */
inline fun<reified T: Enum<T>> SharedPreferences.getEnum(key:String, default: T):T {

    val index = getInt(key, -1)
    var enum = default

    // A stored 3 for a three-constant enum throws.
    if (index >= 0)
        enum = enumValues<T>()[index]

    return enum
}

/**
 * put enum
 */
fun <T : Enum<T>> SharedPreferences.Editor.putEnum(key:String, value: T?) {
    putInt(key, value?.ordinal ?: -1)
}

/**
 * put enum
 */
fun <T : Enum<T>> SharedPreferences.putEnum(key:String, value: T?) {
    edit {
        putEnum(key, value)
    }
}
