/*
 * Fetches the givers of one project, whose ID is fixed at construction, either in one request or
 * by page and page size. Each returned Observable does its subscription work on the IO scheduler
 * and delivers the ArrayList of ProjectGiver on the Android main thread.
 */
package com.brilerel.ui.givers;

import com.brilerel.data.pojo.ProjectGiver;
import com.brilerel.data.rest.requests.GetGiversRequest;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiversModel {
    private final long projectID;

    public GiversModel(long projectID) {
        this.projectID = projectID;
    }

    public Observable<ArrayList<ProjectGiver>> getProjectGivers() {
        return new GetGiversRequest(projectID).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<ProjectGiver>> getProjectGivers(int page, int pageSize) {
        return new GetGiversRequest(projectID, page, pageSize).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
