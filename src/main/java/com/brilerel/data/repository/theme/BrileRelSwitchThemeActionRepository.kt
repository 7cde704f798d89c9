/*
 * Stores one light-theme on/off flag in application preferences, and reads it as true when nothing
 * has been saved yet.
 */
package com.brilerel.data.repository.theme

import android.content.Context

import androidx.core.content.edit

import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.ui.util.extension.getPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BrileRelSwitchThemeActionRepository @Inject constructor(
    @ApplicationContext context: Context
) : SwitchThemeActionRepository {

    private val sharedPreferences = context.getPreferences(FILE_NAME)

    override fun getLightThemeStatus(): Boolean = sharedPreferences.getBoolean(KEY_NAME, true)

    /**
     * Stores the negation of the caller's value rather than of the stored one, so passing true
     * saves false whatever was there before.
     */
    override fun onOffLightTheme(currentValue: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_NAME, !currentValue)
        }
    }

    companion object {
        private const val FILE_NAME = "currentThemeFile"
        private const val KEY_NAME = "currentThemeKey"
    }

}
