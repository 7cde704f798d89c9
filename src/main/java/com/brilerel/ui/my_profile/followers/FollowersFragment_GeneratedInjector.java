/*
 * Declares the single injection entry point for a FollowersFragment instance.
 */
package com.brilerel.ui.my_profile.followers;

public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment followersFragment);
}
