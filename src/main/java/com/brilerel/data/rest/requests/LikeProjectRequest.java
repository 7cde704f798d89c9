/*
 * Likes one timeline event of a project, addressed by project id plus event id, and returns the
 * service's DefaultResponse once the access token has been obtained.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class LikeProjectRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {
	private long projectId;
	private long eventId;

	public LikeProjectRequest(long projectId, long eventId) {
		this.projectId = projectId;
		this.eventId = eventId;
	}
	
	@Override
	protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
		return retrofitService.likeProjectTimeline(projectId, eventId);
	}
}
