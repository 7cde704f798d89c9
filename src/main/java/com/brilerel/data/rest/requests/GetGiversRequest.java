/*
 * Requests a page of givers for one project, reusing the token-then-service chain of its base
 * class and supplying only the service call.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectGiver;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetGiversRequest extends RetrofitRequestWithAccessToken<ArrayList<ProjectGiver>> {
    private static final int DEFAULT_LIMIT = 200;
    private static final int DEFAULT_OFFSET = 0;

    private long projectID;
    private int limit;
    private int offset;

    /**
     * Defaults to a 200-entry first page, larger than the 20 most sibling requests use, so one
     * call covers givers 0 to 199.
     */
    public GetGiversRequest(long projectID) {
        this.projectID = projectID;
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    public GetGiversRequest(long projectID, int limit, int offset) {
        this.projectID = projectID;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    protected Observable<ArrayList<ProjectGiver>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getProjectGivers(projectID, limit, offset);
    }
}
