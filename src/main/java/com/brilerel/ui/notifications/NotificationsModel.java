/*
 * Wraps the notification REST requests as RxJava 1 Observables. The work runs on the io scheduler
 * and results come back on the Android main thread, so the presenter's subscribers can update
 * views directly. Each call builds a new request object.
 */
package com.brilerel.ui.notifications;

import com.brilerel.data.pojo.Notification;
import com.brilerel.data.rest.requests.GetUserNotificationsRequest;
import com.brilerel.data.rest.requests.MarkNotificationAsReadRequest;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationsModel {

    public Observable<ArrayList<Notification>> getUserNotifications(long userId, int page, int pageSize) {
        return new GetUserNotificationsRequest(userId, page, pageSize)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload without paging arguments; what it fetches depends on the
     * GetUserNotificationsRequest constructor.
     */
    public Observable<ArrayList<Notification>> getUserNotifications(long userId) {
        return new GetUserNotificationsRequest(userId)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Emits whatever Notification the mark-as-read request returns.
     */
    public Observable<Notification> markNotificationAsRead(long userId, long notificationId) {
        return new MarkNotificationAsReadRequest(userId, notificationId)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
