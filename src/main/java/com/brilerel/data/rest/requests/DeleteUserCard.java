/*
 * Deletes one card from a user's account. The user is identified by a long id and the card by a
 * String id, and both are passed to deleteUserCard.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class DeleteUserCard extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long userId;
    private String cardId;

    public DeleteUserCard(long userId, String cardId) {
        this.userId = userId;
        this.cardId = cardId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.deleteUserCard(userId, cardId);
    }

}
