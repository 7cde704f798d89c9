/*
 * Lists users page by page with no search text or id filter; the no-argument form asks for the
 * first twenty.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetUsersRequest extends RetrofitRequestWithAccessToken<ArrayList<User>> {
	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;

	private int limit;
	private int offset;

	public GetUsersRequest() {
		limit = DEFAULT_LIMIT;
		offset = DEFAULT_OFFSET;
	}

	public GetUsersRequest(int limit, int offset) {
		this.limit = limit;
		this.offset = offset;
	}

	@Override
	protected Observable<ArrayList<User>> performRequest(RetrofitService retrofitService) {
		// Limit and offset pass through as stored, so limit 20 at offset 40 covers users 40 to 59.
		return retrofitService.getUsers(limit, offset);
	}
}
