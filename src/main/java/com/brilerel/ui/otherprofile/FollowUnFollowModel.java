/*
 * Wraps the follow and unfollow network requests as RxJava observables. Each one runs its work on
 * the IO scheduler and delivers results on the Android main thread, so callers can update views
 * directly in their callbacks.
 */
package com.brilerel.ui.otherprofile;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.requests.FollowUserRequest;
import com.brilerel.data.rest.requests.UnfollowUserRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowUnFollowModel {

    public FollowUnFollowModel() {
    }

    public Observable<User> followUser(long userID) {
        return new FollowUserRequest(userID)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DefaultResponse> unFollowUser(long userID) {
        return new UnfollowUserRequest(userID)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
