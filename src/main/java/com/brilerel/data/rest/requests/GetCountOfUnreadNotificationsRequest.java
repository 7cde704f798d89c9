/*
 * Fetches the unread notification count for one user by passing the stored user id to
 * getCountOfUnreadNotifications. The resulting Observable yields a NotificationsCount.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.notifications.NotificationsCount;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class GetCountOfUnreadNotificationsRequest extends RetrofitRequestWithAccessToken<NotificationsCount> {

    private long userId;

    public GetCountOfUnreadNotificationsRequest(long userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<NotificationsCount> performRequest(RetrofitService retrofitService) {
        return retrofitService.getCountOfUnreadNotifications(userId);
    }

}
