/*
 * Files an abuse report against a user. The user id and the abuse message are kept from
 * construction and passed to createUserAbuse when performRequest runs. The resulting Observable
 * yields a UserAbuseReport.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.UserAbuseReport;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class CreateUserAbuseRequest extends RetrofitRequestWithAccessToken<UserAbuseReport> {

    private long userId;
    private AbuseMessage abuseMessage;

    public CreateUserAbuseRequest(long userId, AbuseMessage abuseMessage) {
        this.userId = userId;
        this.abuseMessage = abuseMessage;
    }

    @Override
    protected Observable<UserAbuseReport> performRequest(RetrofitService retrofitService) {
        return retrofitService.createUserAbuse(userId, abuseMessage);
    }

}
