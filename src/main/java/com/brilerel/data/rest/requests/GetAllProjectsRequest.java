/*
 * Fetches one page of projects. limit is the page size and offset the starting position, and both
 * are protected so a subclass can reuse them in its own service call.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetAllProjectsRequest extends RetrofitRequestWithAccessToken<ArrayList<Project>> {

    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    protected int limit;
    protected int offset;

    public GetAllProjectsRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public GetAllProjectsRequest() {
        // The no-argument form asks for the first 20 projects, so limit 20 and offset 0. Asking
        // for the next page means passing limit 20 and offset 20 to the other constructor.
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getAllProjects(limit, offset);
    }

}
