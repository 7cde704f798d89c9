/*
 * Declares the hook a Hilt component uses to inject a SignInFragment's fields.
 */
package com.brilerel.ui.auth.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment unsafeCastedFragment);
}
