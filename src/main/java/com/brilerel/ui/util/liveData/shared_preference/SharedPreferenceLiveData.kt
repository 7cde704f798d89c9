/*
 * Mirrors a single SharedPreferences key as LiveData, with subclasses supplying how the value is
 * read. The change listener is registered only while the LiveData has active observers.
 */
package com.brilerel.ui.util.liveData.shared_preference

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

abstract class SharedPreferenceLiveData<T>(
    protected val sharedPrefs: SharedPreferences,
    protected val key: String,
    protected val defaultValue: T
) : LiveData<T>() {

    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener {_,s ->
        if (s == key) {
            val newValue = getValueFromPreferences(s, defaultValue)
            value = newValue
        }
    }

    abstract fun getValueFromPreferences(key: String, defaultValue: T): T

    override fun onActive() {
        super.onActive()
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        // Re-reads on activation because changes made while inactive were not heard.
        value = getValueFromPreferences(key, defaultValue)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onInactive()
    }
}
