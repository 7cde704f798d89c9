package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.UserCard;
import com.brilerel.data.rest.RetrofitService;

import java.util.List;

import rx.Observable;

/**
 * Loads all cards of a user; there is no paging, so the server returns the whole list.
 */
public class GetUserCardsRequest extends RetrofitRequestWithAccessToken<List<UserCard>> {
	private long userId;

	public GetUserCardsRequest(long userId) {
		this.userId = userId;
	}

	@Override
	protected Observable<List<UserCard>> performRequest(RetrofitService retrofitService) {
		return retrofitService.getUserCards(userId);
	}
}
