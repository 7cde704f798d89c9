/*
 * Injects a FileHelper into the fileHelper field of an existing EditProfileFragment. It draws a
 * value from the provider each time injectMembers runs.
 */
package com.brilerel.ui.my_profile.edit_profile;

import com.brilerel.ui.util.media.FileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<FileHelper> fileHelperProvider;

  public EditProfileFragment_MembersInjector(Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<FileHelper> fileHelperProvider) {
    return new EditProfileFragment_MembersInjector(fileHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectFileHelper(instance, fileHelperProvider.get());
  }

  /**
   * Assigns the field directly, so fileHelper must stay non-private and reachable from this
   * package. Calling it again overwrites the earlier value.
   */
  public static void injectFileHelper(EditProfileFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
