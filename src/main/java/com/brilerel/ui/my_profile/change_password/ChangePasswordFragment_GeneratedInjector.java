/*
 * Declares the single method through which a ChangePasswordFragment receives its injected members.
 */
package com.brilerel.ui.my_profile.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
