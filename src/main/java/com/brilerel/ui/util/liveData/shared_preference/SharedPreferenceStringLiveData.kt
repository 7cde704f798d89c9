/*
 * Binds a String preference key to LiveData through the shared base class. The when subject is
 * String::class, so the earlier branches do not match and the String branch gives the result.
 */
package com.brilerel.ui.util.liveData.shared_preference

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

class SharedPreferenceStringLiveData(sharedPrefs: SharedPreferences, key: String, defaultValue: String?)
    : SharedPreferenceLiveData<String?>(sharedPrefs, key, defaultValue) {

    override fun getValueFromPreferences(key: String, defaultValue: String?): String? = when (String::class) {
        Boolean::class -> sharedPrefs.getBoolean(key, defaultValue as? Boolean ?: false) as? String
        Int::class -> sharedPrefs.getInt(key, defaultValue as? Int ?: -1) as? String
        Float::class -> sharedPrefs.getFloat(key, defaultValue as Float? ?: -1f) as? String
        Double::class -> Double.fromBits(sharedPrefs.getLong(key, -1)) as? String
        Long::class -> sharedPrefs.getLong(key, defaultValue as Long? ?: -1) as? String
        // A missing key returns defaultValue unchanged, so a null default yields null.
        String::class -> sharedPrefs.getString(key, defaultValue)
        else -> throw UnsupportedOperationException("Class not supported by SharedPreferences.put()")
    }
}

/**
 * Returns the value typed as LiveData, so callers can observe it but not set it.
 */
fun SharedPreferences.stringLiveData(key: String, defaultValue: String?): LiveData<String?>
        = SharedPreferenceStringLiveData(this, key, defaultValue)
