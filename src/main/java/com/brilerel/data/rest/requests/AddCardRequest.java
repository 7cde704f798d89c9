/*
 * Adds a card token to a user's account. The user id and the token are captured at construction
 * and passed to the service's addUserCard call. That call's Observable yields a UserCardRemote.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.stripe.CardToken;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class AddCardRequest extends RetrofitRequestWithAccessToken<UserCardRemote> {

    private long userId;
    private CardToken cardToken;

    public AddCardRequest(long userId, CardToken cardToken) {
        this.userId = userId;
        this.cardToken = cardToken;
    }

    @Override
    protected Observable<UserCardRemote> performRequest(RetrofitService retrofitService) {
        return retrofitService.addUserCard(userId, cardToken);
    }

}
