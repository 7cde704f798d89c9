/*
 * Supplies lists of projects for several feeds (all, staff-picked, recently updated and personal)
 * as RxJava Observables. Each call builds a new request object, so the class holds no state. The
 * request-based methods do their work on the io scheduler and deliver results on the Android main
 * thread. The getAllProjects variants hand off to RetrofitNetworkImpl and add no schedulers here,
 * so their threading is whatever that class sets.
 */
package com.brilerel.data;

import com.brilerel.data.rest.RetrofitNetworkImpl;
import com.brilerel.data.rest.requests.GetPersonalFeedProjectsRequest;
import com.brilerel.data.rest.requests.GetStaffPickedProjectsRequest;
import com.brilerel.data.rest.requests.recent_updated.GetRecentUpdatedProjectsRequest;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProjectsModel {

    public ProjectsModel() {
    }

    /**
     * Unlike the request-based methods below, no subscribeOn or observeOn is applied here.
     */
    public Observable<ArrayList<Project>> getAllProjects(int limit, int pageNumber) {
        return new RetrofitNetworkImpl().getAllProjects(limit, pageNumber);
    }

    public Observable<ArrayList<Project>> getAllProjects() {
        return new RetrofitNetworkImpl().getAllProjects();
    }

    public Observable<ArrayList<Project>> getStaffPickedProjects(int limit, int pageNumber) {
        // subscribeOn(io) moves the request off the main thread, and observeOn(mainThread) lets
        // subscribers update views directly.
        return new GetStaffPickedProjectsRequest(limit, pageNumber)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<Project>> getRecentlyUpdatedProjects(int limit, int pageNumber) {
        return new GetRecentUpdatedProjectsRequest(limit, pageNumber)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<Project>> getStaffPickedProjects() {
        // Built without a limit or page number, so paging is left to the request's own defaults.
        return new GetStaffPickedProjectsRequest()
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<Project>> getPersonalFeedProjects(int limit, int pageNumber) {
        return new GetPersonalFeedProjectsRequest(limit, pageNumber)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<Project>> getPersonalFeedProjects() {
        return new GetPersonalFeedProjectsRequest()
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
