/*
 * Creates a project by sending the request model to createProject as a JSON body; the response is
 * parsed into a Project.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CreateProjectRequest extends RetrofitRequestWithAccessToken<Project> {

    private ProjectRequestModel projectRequestModel;

    public CreateProjectRequest(ProjectRequestModel projectRequestModel) {
        this.projectRequestModel = projectRequestModel;
    }


    @Override
    protected Observable<Project> performRequest(RetrofitService retrofitService) {
        return retrofitService.createProject(getBody());
    }

    protected RequestBody getBody() {
        // The model is serialized when getBody runs, not at construction, so changes made to it
        // before the request is performed are what gets sent. getBody is protected, so a subclass
        // can supply a different body.
        String json = projectRequestModel.printToJson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return body;
    }

}
