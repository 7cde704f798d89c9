/*
 * Declares the method a Dagger component uses to inject a ForgotPasswordFragment.
 */
package com.brilerel.ui.auth.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
