/*
 * Runs a user search and a project search for one keyword and page, and combines them into a
 * single pair. The combined stream subscribes on the io scheduler and delivers on the Android main
 * thread. The test method returns only the raw project search, with no schedulers applied.
 */
package com.brilerel.ui.search;

import android.util.Pair;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.requests.SearchProjectsRequest;
import com.brilerel.data.rest.requests.SearchUsersRequest;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchModel {

    public Observable<Pair<ArrayList<User>, ArrayList<Project>>> getSearch(String keyword,
                                                                           int skip,
                                                                           int limit) {
        // zip pairs each emission of the user search with the matching emission of the project
        // search. An error from either request fails the combined stream, so no partial result
        // reaches the subscriber.
        return Observable.zip(
                searchUsers(keyword, skip, limit),
                searchProjects(keyword, skip, limit),
                (users, projects) -> {
                    // The pair keeps users first and projects second, and callers must read it in
                    // that order.
                    Pair<ArrayList<User>, ArrayList<Project>> data = new Pair<>(users, projects);
                    return data;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<ArrayList<User>> searchUsers(String keyword,
                                                    int skip,
                                                    int limit) {
        // The same skip and limit apply to both searches, so one call fetches one page of each
        // kind.
        return new SearchUsersRequest(keyword, skip, limit).doRequest();
    }

    private Observable<ArrayList<Project>> searchProjects(String keyword,
                                                          int skip,
                                                          int limit) {
        return new SearchProjectsRequest(keyword, skip, limit).doRequest();
    }

    public Observable<ArrayList<Project>> test(String keyword,
                                               int skip,
                                               int limit) {
        // Without subscribeOn or observeOn, the request runs on whatever thread subscribes and
        // delivers there.
        return new SearchProjectsRequest(keyword, skip, limit).doRequest();
    }

}
