/*
 * Exposes this screen's single navigation action, reusing the auth graph's home-screen
 * destination.
 */
package com.brilerel.ui.auth.email

import androidx.navigation.NavDirections
import com.brilerel.AuthGraphDirections

public class ConfirmEmailFragmentDirections private constructor() {
  public companion object {
    public fun toHomeScreen(): NavDirections = AuthGraphDirections.toHomeScreen()
  }
}
