/*
 * Fetches one page of recently updated projects under an access token: the service gets a limit
 * and an offset and returns a list of projects.
 */
package com.brilerel.data.rest.requests.recent_updated;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.data.rest.requests.RetrofitRequestWithAccessToken;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetRecentUpdatedProjectsRequest extends RetrofitRequestWithAccessToken<ArrayList<Project>> {

    /**
     * The no-argument constructor asks for the first page: twenty items starting at offset zero.
     */
    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    /**
     * These are protected, so subclasses can change them before the request runs; the second page
     * of twenty starts at offset 20.
     */
    protected int limit;
    protected int offset;

    public GetRecentUpdatedProjectsRequest(int limit, int offset){
        this.limit=limit;
        this.offset=offset;
    }

    public GetRecentUpdatedProjectsRequest() {
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getRecentUpdatedProjects(limit, offset);
    }
}
