/*
 * Fetches one user's subscription state under an access token and emits the service's
 * SubscriptionResponse; the user id is protected, so subclasses can read it.
 */
package com.brilerel.data.rest.requests.subscription;

import com.brilerel.data.pojo.SubscriptionResponse;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.data.rest.requests.RetrofitRequestWithAccessToken;

import rx.Observable;

public class FetchSubscriptionsRequest extends RetrofitRequestWithAccessToken<SubscriptionResponse> {

    protected long userId;

    public FetchSubscriptionsRequest(long userId){
        this.userId = userId;
    }

    @Override
    protected Observable<SubscriptionResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.getSubscription(userId);
    }
}
