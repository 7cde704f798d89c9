/*
 * Deletes a project by passing the stored id to the service's deleteProject call. The resulting
 * Observable is typed as Project.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import rx.Observable;

public class DeleteProject extends RetrofitRequestWithAccessToken<Project> {

    private long projectId;

    public DeleteProject(long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<Project> performRequest(RetrofitService retrofitService) {
        return retrofitService.deleteProject(projectId);
    }

}
