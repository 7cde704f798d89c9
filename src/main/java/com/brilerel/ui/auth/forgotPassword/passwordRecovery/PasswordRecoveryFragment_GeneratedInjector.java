/*
 * Declares the method a Dagger component uses to inject a PasswordRecoveryFragment.
 */
package com.brilerel.ui.auth.forgotPassword.passwordRecovery;

public interface PasswordRecoveryFragment_GeneratedInjector {
  void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment);
}
