/*
 * Declares one method for injecting dependencies into an existing ConfirmEmailFragment rather than
 * creating one.
 */
package com.brilerel.ui.auth.email;

public interface ConfirmEmailFragment_GeneratedInjector {
  void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment);
}
