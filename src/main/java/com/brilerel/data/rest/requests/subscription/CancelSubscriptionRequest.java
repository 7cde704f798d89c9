/*
 * Cancels a user's monthly subscription through an access-token request and emits the raw
 * ResponseBody, so nothing here maps the reply to a model.
 */
package com.brilerel.data.rest.requests.subscription;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.data.rest.requests.RetrofitRequestWithAccessToken;

import okhttp3.ResponseBody;

import rx.Observable;

public class CancelSubscriptionRequest  extends RetrofitRequestWithAccessToken<ResponseBody> {

    private long userId;

    public CancelSubscriptionRequest(long userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<ResponseBody> performRequest(RetrofitService retrofitService) {
        return retrofitService.cancelMonthlySubscription(userId);
    }
}
