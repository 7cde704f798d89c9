/*
 * Marks one notification of a user as read, addressed by both user id and notification id, and
 * emits the Notification the service returns rather than a generic response.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.Notification;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class MarkNotificationAsReadRequest extends RetrofitRequestWithAccessToken<Notification> {
    private long userId;
    private long notificationId;

    public MarkNotificationAsReadRequest(long userId, long notificationId) {
        this.userId = userId;
        this.notificationId = notificationId;
    }

    @Override
    protected Observable<Notification> performRequest(RetrofitService retrofitService) {
        return retrofitService.markNotificationAsRead(userId, notificationId);
    }
}
