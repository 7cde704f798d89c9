/*
 * Fetches a page of projects by country, choosing between two service overloads by whether an
 * owner id is set.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetProjectsByCountryRequest extends RetrofitRequestWithAccessToken
		<ArrayList<Project>> {

	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;

	private int limit;
	private int offset;
	private long ownerId;

	public GetProjectsByCountryRequest(long ownerId, int limit, int offset) {
		this.limit = limit;
		this.offset = offset;
		this.ownerId = ownerId;

	}

	/**
	 * ownerId keeps its default of zero here, so performRequest takes the call without an owner
	 * id.
	 */
	public GetProjectsByCountryRequest() {
		this.limit = DEFAULT_LIMIT;
		this.offset = DEFAULT_OFFSET;
	}

	@Override
	protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
		// Zero means no owner, so an owner id of 0 passed to the other constructor also selects
		// the ownerless call, while (5, 20, 0) selects the owner overload.
		if (ownerId == 0) {
			return retrofitService.getProjectByCountry(limit, offset);
		} else {
			return retrofitService.getProjectByCountry(ownerId, limit, offset);
		}
	}
}
