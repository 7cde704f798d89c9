/*
 * Callbacks EditProfilePresenter uses to drive the screen: form errors, progress dialog, result
 * messages, avatar preview and the initial user data.
 */
package com.brilerel.ui.profile.settings.editprofile;

import android.net.Uri;

import com.brilerel.data.pojo.User;

public interface EditProfileView {
	void showProgressDialog(String iconOverride, String message, boolean cancelable);
	void hideProgressDialog();
	void showFirstNameError();
	void showLastNameError();
	void showChangeError(String e);
	void showChangeSuccess();
	void setAvatarImage(Uri uri);
	void showPasswordError();
	void showUserInfo(User user);
}
