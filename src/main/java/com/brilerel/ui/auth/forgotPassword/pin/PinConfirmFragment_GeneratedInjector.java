/*
 * Declares the method a Dagger component uses to inject a PinConfirmFragment.
 */
package com.brilerel.ui.auth.forgotPassword.pin;

public interface PinConfirmFragment_GeneratedInjector {
  void injectPinConfirmFragment(PinConfirmFragment pinConfirmFragment);
}
