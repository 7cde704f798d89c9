/*
 * Requests a page of gifts made to one project; the single-argument constructor fills in a window
 * of twenty entries from offset zero.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetProjectGiftsRequest extends RetrofitRequestWithAccessToken<ArrayList<Gift>> {
	private static final int DEFAULT_LIMIT = 20;
	private static final int DEFAULT_OFFSET = 0;

	private long projectId;
	private int limit;
	private int offset;

	public GetProjectGiftsRequest(long projectId, int limit, int offset) {
		this.projectId = projectId;
		this.limit = limit;
		this.offset = offset;
	}

	public GetProjectGiftsRequest(long projectId) {
		this.projectId = projectId;
		this.limit = DEFAULT_LIMIT;
		this.offset = DEFAULT_OFFSET;
	}

	@Override
	protected Observable<ArrayList<Gift>> performRequest(RetrofitService retrofitService) {
		// All three stored values go to the service unchanged, so a negative limit or offset
		// reaches the server as given.
		return retrofitService.getProjectGifts(projectId, limit, offset);
	}
}
