/*
 * Under an access token, asks the service to unfollow the user whose id was fixed at construction,
 * and emits the service's default response.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class UnfollowUserRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long userId;

    public UnfollowUserRequest(long userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.unFollowUser(userId);
    }
}
