/*
 * Data layer for the other-profile screen. Each method builds one REST request, subscribes it on
 * the IO scheduler and observes results on the main thread, so subscribers can update views
 * directly. Each call builds a new request object, and nothing is kept between calls.
 */
package com.brilerel.ui.otherprofile;

import com.brilerel.data.pojo.AbuseMessage;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.requests.BanUserRequest;
import com.brilerel.data.rest.requests.GetAllProjectsByOwnerId;
import com.brilerel.data.rest.requests.GetFollowersOfUserRequest;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherProfileModel {


    public OtherProfileModel() {

    }

    public Observable<ArrayList<User>> getFollowersOfUser(long userID) {
        return new GetFollowersOfUserRequest(userID)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged variant in which page and followersPerPage go to the request unchanged; the presenter
     * uses only the unpaged form.
     */
    public Observable<ArrayList<User>> getFollowersOfUser(long userID, int page, int followersPerPage) {
        return new GetFollowersOfUserRequest(userID, page, followersPerPage)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<Project>> getAllProjectsByOwnerId(long userID) {
        return new GetAllProjectsByOwnerId(userID)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged variant of the projects request, again unused by the presenter, which loads all
     * projects at once.
     */
    public Observable<ArrayList<Project>> getAllProjectsByOwnerId(long userID, int page, int projectsPerPage) {
        return new GetAllProjectsByOwnerId(userID, page, projectsPerPage)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Bans userID with the reason held in message. The presenter ignores the response body and
     * only reacts to success or error.
     */
    public Observable<DefaultResponse> banUser(long userID, AbuseMessage message) {
        return new BanUserRequest(userID, message)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
