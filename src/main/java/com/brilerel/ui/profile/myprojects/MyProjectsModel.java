/*
 * Wraps the owner-projects request so each call returns an Observable that subscribes on the
 * RxJava io scheduler and delivers results and errors on the Android main thread, ready for UI
 * callbacks.
 */
package com.brilerel.ui.profile.myprojects;

import com.brilerel.data.rest.requests.GetAllProjectsByOwnerId;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyProjectsModel {

    public Observable<ArrayList<Project>> getAllProjectsByOwnerId(long ownerId) {
        return new GetAllProjectsByOwnerId(ownerId).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as the overload above; limit and limitOffset are passed straight through to
     * the request for paging.
     */
    public Observable<ArrayList<Project>> getAllProjectsByOwnerId(long ownerId, int limit, int limitOffset) {
        return new GetAllProjectsByOwnerId(ownerId, limit, limitOffset).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
