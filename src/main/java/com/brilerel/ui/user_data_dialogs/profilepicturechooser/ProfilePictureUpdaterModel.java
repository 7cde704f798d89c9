/*
 * Wraps the user update: builds an UpdateUserRequest for the given id and fields and returns the
 * observable from doRequest.
 */
package com.brilerel.ui.user_data_dialogs.profilepicturechooser;

import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.data.rest.requests.UpdateUserRequest;

import rx.Observable;

public class ProfilePictureUpdaterModel {
    public Observable<User> updateUser(long userId, UpdateUserRequestModel updatePhotoRequestModel){
        return new UpdateUserRequest(userId,updatePhotoRequestModel).doRequest();
    }

}
