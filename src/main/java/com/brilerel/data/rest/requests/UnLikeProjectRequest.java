/*
 * Stores a project id and an event id, and when run with an access token asks the service to
 * remove the like on that project timeline event, emitting a default response.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class UnLikeProjectRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {

    private long projectId;
    private long eventId;

    public UnLikeProjectRequest(long projectId, long eventId) {
        this.projectId = projectId;
        this.eventId = eventId;
    }

    @Override
    protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.unikeProjectTimeline(projectId, eventId);
    }
}
