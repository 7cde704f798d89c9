/*
 * Wraps UpdateProjectRequest so the update runs on the IO scheduler and the resulting Project is
 * delivered on the Android main thread.
 */
package com.brilerel.ui.project.edit_project;

import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.rest.requests.UpdateProjectRequest;
import com.brilerel.ui.models.Project;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProjectModel {

    public Observable<Project> updateProject(long projectID, ProjectRequestModel project) {
        return new UpdateProjectRequest(projectID, project).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
