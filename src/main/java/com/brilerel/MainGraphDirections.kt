/*
 * Builds the argument-free navigation actions leaving the main graph, one toward home and one
 * toward the auth flow.
 */
package com.brilerel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainGraphDirections private constructor() {
    companion object {
        fun fromMainToHome(): NavDirections = ActionOnlyNavDirections(R.id.fromMainToHome)
        fun fromMainToAuth(): NavDirections = ActionOnlyNavDirections(R.id.fromMainToAuth)
    }
}
