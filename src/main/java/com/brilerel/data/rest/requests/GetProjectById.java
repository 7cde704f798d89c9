/*
 * Loads a single project by id as a Project model, after the inherited chain has fetched an access
 * token and built the service.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import rx.Observable;

public class GetProjectById extends RetrofitRequestWithAccessToken<Project> {
    private long projectId;

    public GetProjectById(long projectId) {
        this.projectId = projectId;
    }
    @Override
    protected Observable<Project> performRequest(RetrofitService retrofitService) {
        return retrofitService.getProjectById(projectId);
    }
}
