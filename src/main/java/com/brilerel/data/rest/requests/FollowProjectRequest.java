/*
 * Follows a project by passing the stored project id to followProject. The resulting Observable
 * yields a User.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class FollowProjectRequest extends RetrofitRequestWithAccessToken<User> {

    private long projectId;

    public FollowProjectRequest(long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<User> performRequest(RetrofitService retrofitService) {
        return retrofitService.followProject(projectId);
    }

}
