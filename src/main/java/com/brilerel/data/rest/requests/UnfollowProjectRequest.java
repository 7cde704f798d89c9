/*
 * Sends an access-token request to stop following the project with the stored id; the observable
 * emits a User rather than a status response.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class UnfollowProjectRequest extends RetrofitRequestWithAccessToken<User> {

    private long projectId;

    public UnfollowProjectRequest(long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<User> performRequest(RetrofitService retrofitService) {
        return retrofitService.unFollowProject(projectId);
    }
}
