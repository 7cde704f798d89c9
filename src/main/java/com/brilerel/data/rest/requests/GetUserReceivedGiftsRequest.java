/*
 * Requests a page of gifts received by one user, through getUserReceivedGifts rather than the
 * getUserGifts call of GetUserGiftsRequest.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetUserReceivedGiftsRequest extends RetrofitRequestWithAccessToken<ArrayList<Gift>> {
	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;

	private long userId;
	private int limit;
	private int offset;

	/**
	 * Defaults cover the first twenty gifts, from offset 0.
	 */
	public GetUserReceivedGiftsRequest(long userId) {
		this.userId = userId;
		this.limit = DEFAULT_LIMIT;
		this.offset = DEFAULT_OFFSET;
	}

	public GetUserReceivedGiftsRequest(long userId, int limit, int offset) {
		this.userId = userId;
		this.limit = limit;
		this.offset = offset;
	}

	@Override
	protected Observable<ArrayList<Gift>> performRequest(RetrofitService retrofitService) {
		// User id, limit and offset are forwarded unchanged.
		return retrofitService.getUserReceivedGifts(userId, limit, offset);
	}
}
