/*
 * Declares the single method through which a MyProfileFragment receives its injected members.
 */
package com.brilerel.ui.my_profile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
