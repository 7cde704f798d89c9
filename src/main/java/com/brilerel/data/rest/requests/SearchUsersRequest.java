/*
 * Searches users by text with paging; the default constructor uses an empty search string, limit
 * 20 and offset 0.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class SearchUsersRequest extends RetrofitRequestWithAccessToken<ArrayList<User>> {
	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;
	private static final String DEFAULT_TEXT = "";

	private String searchText;
	private int limit;
	private int offset;

	public SearchUsersRequest() {
		searchText = DEFAULT_TEXT;
		limit = DEFAULT_LIMIT;
		offset = DEFAULT_OFFSET;
	}

	/**
	 * Arguments are stored without checks; ("ann", 10, 10) requests the second page of ten
	 * results.
	 */
	public SearchUsersRequest(String searchText, int limit, int offset) {
		this.searchText = searchText;
		this.limit = limit;
		this.offset = offset;
	}

	@Override
	protected Observable<ArrayList<User>> performRequest(RetrofitService retrofitService) {
		return retrofitService.searchUsers(searchText, limit, offset);
	}
}
