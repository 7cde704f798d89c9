/*
 * Wraps two REST requests, one creating a project and one fetching a user's most recent country.
 * Each runs on the IO scheduler and delivers its result or error on the Android main thread.
 */
package com.brilerel.ui.project.uploadproject;

import com.brilerel.data.pojo.ProjectRequestModel;
import com.brilerel.data.pojo.RecentCountryResponse;
import com.brilerel.data.rest.requests.CreateProjectRequest;
import com.brilerel.data.rest.requests.GetMostRecentCountryRequest;
import com.brilerel.ui.models.Project;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateProjectModel {

    public CreateProjectModel() { }

    /**
     * The request model must already carry its uploaded media URL, which postProject sets.
     */
    public Observable<Project> createProject(ProjectRequestModel project) {
        return new CreateProjectRequest(project).doRequest()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecentCountryResponse> getMostRecentCountryCode(long userID) {
        return new GetMostRecentCountryRequest(userID).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
