/*
 * Declares switching the light theme from its current value and reading its status.
 */
package com.brilerel.domain.repository.theme

interface SwitchThemeActionRepository {
    fun onOffLightTheme(currentValue: Boolean)

    fun getLightThemeStatus(): Boolean
}
