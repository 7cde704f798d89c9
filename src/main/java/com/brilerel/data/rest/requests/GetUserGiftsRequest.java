/*
 * Fetches a page of gifts for one user through the three-argument getUserGifts overload, not the
 * two-argument one used for merged gifts.
 */
package com.brilerel.data.rest.requests;

import android.util.Log;

import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetUserGiftsRequest extends RetrofitRequestWithAccessToken<ArrayList<Gift>> {

	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;

	private long userId;
	private int limit;
	private int offset;

	public GetUserGiftsRequest(long userId) {
		this.userId = userId;
		this.limit = DEFAULT_LIMIT;
		this.offset = DEFAULT_OFFSET;
	}

	public GetUserGiftsRequest(long userId, int limit, int offset) {
		this.userId = userId;
		this.limit = limit;
		this.offset = offset;
	}

	@Override
	protected Observable<ArrayList<Gift>> performRequest(RetrofitService retrofitService) {
		// The debug log runs when the observable chain reaches this step after subscription, not
		// when the request is built.
		Log.d("AAA", "" + userId);
		return retrofitService.getUserGifts(userId, limit, offset);
	}
}
