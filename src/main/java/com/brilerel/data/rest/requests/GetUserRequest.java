/*
 * Fetches a single User by id, after the base class has obtained an access token and built the
 * service.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class GetUserRequest extends RetrofitRequestWithAccessToken<User> {
	private long userId;

	public GetUserRequest(long userId) {
		this.userId = userId;
	}

	@Override
	protected Observable<User> performRequest(RetrofitService retrofitService) {
		return retrofitService.getUser(userId);
	}
}
