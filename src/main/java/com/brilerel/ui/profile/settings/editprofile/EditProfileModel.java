/*
 * Builds an UpdateUserRequest for the user id and change set and returns its Observable of the
 * updated User, leaving threading to the subscriber.
 */
package com.brilerel.ui.profile.settings.editprofile;

import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.data.rest.requests.UpdateUserRequest;

import rx.Observable;

public class EditProfileModel {
	public Observable<User> updateUser(long userId, UpdateUserRequestModel updateUserRequestModel) {
		return new UpdateUserRequest(userId, updateUserRequestModel).doRequest();
	}
}
