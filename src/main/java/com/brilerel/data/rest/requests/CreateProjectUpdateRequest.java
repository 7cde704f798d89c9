/*
 * Posts an update to an existing project. The project id and the update are stored at
 * construction. The update is serialized to a JSON request body and passed to createProjectUpdate,
 * whose Observable yields a Project.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectUpdate;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CreateProjectUpdateRequest extends RetrofitRequestWithAccessToken<Project> {

    protected ProjectUpdate projectUpdate;
    protected long projectId;

    public CreateProjectUpdateRequest(long projectId, ProjectUpdate projectUpdate) {
        this.projectUpdate = projectUpdate;
        this.projectId = projectId;
    }


    @Override
    protected Observable<Project> performRequest(RetrofitService retrofitService) {
        return retrofitService.createProjectUpdate(projectId, getBody());
    }

    private RequestBody getBody() {
        // Serialization happens on each call to performRequest, so the JSON reflects the update
        // object's state at that moment rather than at construction.
        String json = projectUpdate.printToJson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return body;
    }

}
