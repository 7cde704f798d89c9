/*
 * Bans a user along with an abuse message. The user id and the message are stored at construction
 * and passed unchanged to banUser when performRequest runs; the result is an Observable of
 * DefaultResponse.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class BanUserRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long userId;
    private AbuseMessage abuseMessage;

    public BanUserRequest(long userId, AbuseMessage abuseMessage) {
        this.userId = userId;
        this.abuseMessage = abuseMessage;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.banUser(userId, abuseMessage);
    }

}
