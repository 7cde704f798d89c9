/*
 * Removes the abuse entry for a user by passing the stored user id to deleteUserAbuse; the result
 * is an Observable of DefaultResponse.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class DeleteUserAbuseRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long userId;

    public DeleteUserAbuseRequest(long userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.deleteUserAbuse(userId);
    }

}
