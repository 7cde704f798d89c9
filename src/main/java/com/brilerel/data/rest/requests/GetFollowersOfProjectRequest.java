/*
 * Fetches one page of a project's followers. The project id, limit and offset are passed to
 * getFollowersOfProject when performRequest runs.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetFollowersOfProjectRequest extends RetrofitRequestWithAccessToken<ArrayList<User>> {

    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    private long projectId;
    private int limit;
    private int offset;

    public GetFollowersOfProjectRequest(long projectId, int limit, int offset) {
        this.projectId = projectId;
        this.limit = limit;
        this.offset = offset;
    }

    public GetFollowersOfProjectRequest(long projectId) {
        this.projectId = projectId;
        // With only a project id, the request covers followers 0 through 19, limit 20 at offset 0.
        // The other constructor takes the page bounds from the caller without any range checks.
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    @Override
    protected Observable<ArrayList<User>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getFollowersOfProject(projectId, limit, offset);
    }

}
