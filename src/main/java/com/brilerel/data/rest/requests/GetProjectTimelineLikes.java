/*
 * Fetches a page of users who liked one timeline event of a project, named by both the project id
 * and the event id.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetProjectTimelineLikes extends RetrofitRequestWithAccessToken<ArrayList<User>> {

	/**
	 * Defaults and fields are protected, so a subclass can read them in an overridden
	 * performRequest.
	 */
	protected static final int DEFAULT_LIMIT = 20;
	protected static final int DEFAULT_OFFSET = 0;

	protected long projectId;
	protected long eventId;
	protected int  limit;
	protected int  offset;

	public GetProjectTimelineLikes(long projectId, long eventId) {
		// Delegates to the full constructor, so both paths set the fields in one place.
		this(projectId, eventId, DEFAULT_LIMIT, DEFAULT_OFFSET);
	}

	public GetProjectTimelineLikes(long projectId, long eventId, int limit, int offset) {
		this.limit     = limit;
		this.offset    = offset;
		this.projectId = projectId;
		this.eventId   = eventId;
	}

	@Override
	protected Observable<ArrayList<User>> performRequest(RetrofitService retrofitService) {
		return retrofitService.getProjectTimelineLikes(projectId, eventId, limit, offset);
	}
}
