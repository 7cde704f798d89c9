/*
 * Retrieves the saved cards of one user as a List of UserCardRemote; the call takes no limit or
 * offset, so there is no paging.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.rest.RetrofitService;

import java.util.List;

import rx.Observable;

public class GetUserCardsRequest extends RetrofitRequestWithAccessToken<List<UserCardRemote>> {
	private long userId;

	public GetUserCardsRequest(long userId) {
		this.userId = userId;
	}

	@Override
	protected Observable<List<UserCardRemote>> performRequest(RetrofitService retrofitService) {
		return retrofitService.getUserCards(userId);
	}
}
