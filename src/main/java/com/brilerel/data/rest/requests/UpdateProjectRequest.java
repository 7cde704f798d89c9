/*
 * Sends an edited project model for one project id to the update endpoint under an access token,
 * and emits the resulting Project.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class UpdateProjectRequest extends RetrofitRequestWithAccessToken<Project> {

    private long projectID;
    private ProjectRequestModel project;

    public UpdateProjectRequest(long projectID, ProjectRequestModel project) {
        this.projectID = projectID;
        this.project = project;
    }

    @Override
    protected Observable<Project> performRequest(RetrofitService retrofitService) {
        return retrofitService.updateProject(projectID, getBody());
    }

    /**
     * Builds the body when the request runs, from the model's own printToJson. Any change made to
     * the model before the request runs is therefore sent, and the body is labelled
     * application/json.
     */
    private RequestBody getBody() {
        String json = project.printToJson();
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
