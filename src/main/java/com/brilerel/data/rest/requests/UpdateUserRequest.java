/*
 * Passes an update model for one user id to the update-user endpoint under an access token and
 * emits the returned User; both values are set only in the constructor.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.pojo.request.UpdateUserRequestModel;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class UpdateUserRequest extends RetrofitRequestWithAccessToken<User> {

    private final long userId;
    private UpdateUserRequestModel user;

    public UpdateUserRequest(long userId, UpdateUserRequestModel user) {
        this.userId = userId;
        this.user = user;
    }

    @Override
    protected Observable<User> performRequest(RetrofitService retrofitService) {
        return retrofitService.updateUser(userId, user);
    }
}
