/*
 * Loads a page of staff-picked projects; limit and offset are protected rather than private, so a
 * subclass may read them.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetStaffPickedProjectsRequest extends RetrofitRequestWithAccessToken<ArrayList<Project>> {
    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    protected int limit;
    protected int offset;
    
    public GetStaffPickedProjectsRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * The default window is the first twenty projects, from offset 0.
     */
    public GetStaffPickedProjectsRequest() {
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        // Both paging values go to the service exactly as stored.
        return retrofitService.getStaffPickedProjects(limit, offset);
    }
}
