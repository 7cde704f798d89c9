package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.CardToken;
import com.brilerel.data.pojo.UserCard;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

/**
 * Sends the card token to be attached to the given user.
 */
public class AddCardRequest extends RetrofitRequestWithAccessToken<UserCard> {

    private long userId;
    private CardToken cardToken;

    public AddCardRequest(long userId, CardToken cardToken) {
        this.userId = userId;
        this.cardToken = cardToken;
    }

    @Override
    protected Observable<UserCard> performRequest(RetrofitService retrofitService) {
        return retrofitService.addUserCard(userId, cardToken);
    }

}
