/*
 * Builds the subscription payload once and posts it for the user under an access token, emitting a
 * default response. The payload holds the option's price in cents, its project count, the current
 * time and the user id.
 */
package com.brilerel.data.rest.requests.subscription;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.request.CreateSubscriptionRequestModel;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.data.rest.requests.RetrofitRequestWithAccessToken;
import com.brilerel.ui.subscription.SubscriptionOption;

import java.util.Date;

import rx.Observable;

public class CreateSubscriptionRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private final long userId;
    private final CreateSubscriptionRequestModel requestModel;

    public CreateSubscriptionRequest(long userId, SubscriptionOption subscriptionOption) {
        this.userId = userId;
        // The Date is taken when this object is built, not when it runs, so a delayed run sends
        // the earlier time.
        requestModel = new CreateSubscriptionRequestModel(subscriptionOption.priceInCents(),
                new Date(), subscriptionOption.projectsCount(), userId);
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.createSubscription(userId, requestModel);
    }
}
