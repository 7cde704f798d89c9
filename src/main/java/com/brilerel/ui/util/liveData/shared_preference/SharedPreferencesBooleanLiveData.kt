/*
 * Binds a Boolean preference key to LiveData through the shared base class. The when subject is
 * Boolean::class, so the first branch always gives the result.
 */
package com.brilerel.ui.util.liveData.shared_preference

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

class SharedPreferencesBooleanLiveData(sharedPrefs: SharedPreferences, key: String, defaultValue: Boolean?)
    : SharedPreferenceLiveData<Boolean?>(sharedPrefs, key, defaultValue) {

    override fun getValueFromPreferences(key: String, defaultValue: Boolean?): Boolean? = when (Boolean::class) {
        // A null default becomes false, so a missing key yields false rather than null.
        Boolean::class -> sharedPrefs.getBoolean(key, defaultValue?: false)
        Int::class -> sharedPrefs.getInt(key, defaultValue as? Int ?: -1) as? Boolean
        Float::class -> sharedPrefs.getFloat(key, defaultValue as Float? ?: -1f) as? Boolean
        Double::class -> Double.fromBits(sharedPrefs.getLong(key, -1)) as? Boolean
        Long::class -> sharedPrefs.getLong(key, defaultValue as Long? ?: -1) as? Boolean
        String::class -> sharedPrefs.getString(key, defaultValue as String?) as? Boolean
        else -> throw UnsupportedOperationException("Class not supported by SharedPreferences.put()")
    }
}

fun SharedPreferences.booleanAsLiveData(key: String, defaultValue: Boolean?): LiveData<Boolean?>
        = SharedPreferencesBooleanLiveData(this, key, defaultValue)
