/*
 * Narrows the project timeline request to the entries of one user, keeping the parent's project id
 * and paging fields and swapping in the by-user service call.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectTimeline;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetProjectTimelinesByUserRequest extends GetProjectTimelinesRequest {

	private long userId;

	public GetProjectTimelinesByUserRequest(long projectId, long userId, int limit, int offset) {
		super(projectId, limit, offset);
		this.userId = userId;
	}

	/**
	 * Takes the parent's default page of twenty from offset zero.
	 */
	public GetProjectTimelinesByUserRequest(long projectId, long userId) {
		super(projectId);
		this.userId = userId;
	}

	@Override
	protected Observable<ArrayList<ProjectTimeline>> performRequest(RetrofitService retrofitService) {
		return retrofitService.getProjectTimelinesByUserId(projectId, userId, limit, offset);
	}
}
