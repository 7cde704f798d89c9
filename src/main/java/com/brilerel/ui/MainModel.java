/*
 * Fetches the unread notification count for a user, running the request on the io scheduler and
 * delivering the result on the Android main thread, so subscribers can update views directly.
 */
package com.brilerel.ui;

import com.brilerel.data.api.entity.notifications.NotificationsCount;
import com.brilerel.data.rest.requests.GetCountOfUnreadNotificationsRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainModel {

    public Observable<NotificationsCount> getCountOfUnreadNotifications(long userID){
        return new GetCountOfUnreadNotificationsRequest(userID).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
