/*
 * Binds a Long preference key to LiveData through the shared base class.
 */
package com.brilerel.ui.util.liveData.shared_preference

import android.content.SharedPreferences

class SharedPreferenceLongLiveData(sharedPrefs: SharedPreferences, key: String, defaultValue: Long?)
    : SharedPreferenceLiveData<Long?>(sharedPrefs, key, defaultValue) {

    /**
     * The when subject is always Long::class, so the earlier branches do not match and the Long
     * branch gives the result.
     */
    override fun getValueFromPreferences(key: String, defaultValue: Long?): Long? = when (Long::class) {
        Boolean::class -> sharedPrefs.getBoolean(key, defaultValue as? Boolean ?: false) as? Long
        Int::class -> sharedPrefs.getInt(key, defaultValue as? Int ?: -1) as? Long
        Float::class -> sharedPrefs.getFloat(key, defaultValue as Float? ?: -1f) as? Long
        Double::class -> Double.fromBits(sharedPrefs.getLong(key, -1)) as? Long
        // A stored value is returned as is. A missing key returns the default, or -1 if the
        // default is null, so null never comes back.
        Long::class -> sharedPrefs.getLong(key, defaultValue?: -1)
        String::class -> sharedPrefs.getString(key, defaultValue as String?) as? Long
        else -> throw UnsupportedOperationException("Class not supported by SharedPreferences.put()")
    }
}

/**
 * The default here is non-null, so the -1 fallback is not reached through this function.
 */
fun SharedPreferences.longLiveData(key: String, defaultValue: Long): SharedPreferenceLiveData<Long?>
        = SharedPreferenceLongLiveData(this, key, defaultValue)
