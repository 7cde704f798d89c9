/*
 * Declares the single method through which an EditProfileFragment receives its injected members.
 */
package com.brilerel.ui.my_profile.edit_profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
