/*
 * Fetches one page of the followers of a given user through the token-backed request chain, with
 * the page chosen by limit and offset.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetFollowersOfUserRequest extends RetrofitRequestWithAccessToken<ArrayList<User>> {
	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;

	private long userId;
	private int limit;
	private int offset;

	/**
	 * Starts at the first page of twenty, so offset 0 with limit 20 covers followers 0 to 19.
	 */
	public GetFollowersOfUserRequest(long userId) {
		this.userId = userId;
		limit = DEFAULT_LIMIT;
		offset = DEFAULT_OFFSET;
	}

	/**
	 * Values are stored as given, with no range checks.
	 */
	public GetFollowersOfUserRequest(long userId, int limit, int offset) {
		this.limit = limit;
		this.offset = offset;
		this.userId = userId;
	}

	@Override
	protected Observable<ArrayList<User>> performRequest(RetrofitService retrofitService) {
		return retrofitService.getFollowersOfUser(userId, limit, offset);
	}
}
