/*
 * Fetches one page of the personal feed as Project models; the page window is fixed at
 * construction, so another page needs a new instance.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetPersonalFeedProjectsRequest extends RetrofitRequestWithAccessToken<ArrayList<Project>> {
    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    private int limit;
    private int offset;
    public GetPersonalFeedProjectsRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Defaults give the first twenty items, offsets 0 to 19; the next page would use offset 20.
     */
    public GetPersonalFeedProjectsRequest() {
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getPersonalFeedProjects(limit, offset);
    }
}
