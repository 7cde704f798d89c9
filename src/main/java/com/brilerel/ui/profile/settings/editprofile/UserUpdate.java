/*
 * Keeps the User passed to its constructor and exposes no methods.
 */
package com.brilerel.ui.profile.settings.editprofile;

import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;

public class UserUpdate {
	private final User user;

	public UserUpdate(User user) {
		this.user = user;
	}

	private UpdateUserRequestModel updateUserRequestModel;
}
