/*
 * Fetches a page of timeline entries for one project; the fields are protected so the by-user
 * subclass can send the same id, limit and offset to another endpoint.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetProjectTimelinesRequest extends RetrofitRequestWithAccessToken<ArrayList<ProjectTimeline>> {

	protected static final int DEFAULT_LIMIT = 20;
	protected static final int DEFAULT_OFFSET = 0;

	protected long projectId;
	protected int limit;
	protected int offset;

	/**
	 * Chains to the three-argument constructor with limit 20 and offset 0, which is the first
	 * page.
	 */
	public GetProjectTimelinesRequest(long projectId) {
		this(projectId, DEFAULT_LIMIT, DEFAULT_OFFSET);
	}

	public GetProjectTimelinesRequest(long projectId, int limit, int offset) {
		this.limit = limit;
		this.offset = offset;
		this.projectId = projectId;
	}

	@Override
	protected Observable<ArrayList<ProjectTimeline>> performRequest(RetrofitService retrofitService) {
		return retrofitService.getProjectTimelines(projectId, limit, offset);
	}
}
