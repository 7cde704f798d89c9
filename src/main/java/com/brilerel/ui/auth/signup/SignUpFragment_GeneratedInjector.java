/*
 * Declares the single hook for field-injecting a SignUpFragment's dependencies.
 */
package com.brilerel.ui.auth.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
