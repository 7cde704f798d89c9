/*
 * Wraps the user and followers REST requests as Observables. The work is subscribed on RxJava's io
 * scheduler and results arrive on the Android main thread, so subscribers may update views
 * directly. Neither method pages: followers come back as one list.
 */
package com.brilerel.ui.profile;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.requests.GetFollowersOfUserRequest;
import com.brilerel.data.rest.requests.GetUserRequest;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserProfileModel {

    public Observable<User> getUser(long userId) {
        return new GetUserRequest(userId).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<User>> getFollowersOfUser (long userId) {
        return new GetFollowersOfUserRequest(userId).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
