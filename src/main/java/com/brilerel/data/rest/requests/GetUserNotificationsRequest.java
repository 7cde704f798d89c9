/*
 * Requests a page of notifications for one user; the window is fixed when the instance is built,
 * so reading further needs a new request with a higher offset.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.Notification;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetUserNotificationsRequest extends RetrofitRequestWithAccessToken<ArrayList<Notification>> {
    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    private long userId;
    private int limit;
    private int offset;

    /**
     * The default is the first twenty notifications; the next page would be new
     * GetUserNotificationsRequest(userId, 20, 20).
     */
    public GetUserNotificationsRequest(long userId) {
        this.userId = userId;
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    public GetUserNotificationsRequest(long userId, int limit, int offset) {
        this.userId = userId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    protected Observable<ArrayList<Notification>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getUserNotifications(userId, limit, offset);
    }
}
