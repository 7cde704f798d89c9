/*
 * Follows another user by passing the stored id of that user to followUser. The resulting
 * Observable yields a User.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class FollowUserRequest extends RetrofitRequestWithAccessToken<User> {

    private long userToFollowId;

    public FollowUserRequest(long userToFollowId) {
        this.userToFollowId = userToFollowId;
    }

    @Override
    protected Observable<User> performRequest(RetrofitService retrofitService) {
        return retrofitService.followUser(userToFollowId);
    }

}
