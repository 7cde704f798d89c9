/*
 * Fetches one page of the accounts a user follows. Like the login request, it extends
 * RetrofitRequest rather than the access-token variant.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.User;
import com.brilerel.data.rest.RetrofitService;

import java.util.ArrayList;

import rx.Observable;

public class GetEveryoneUserIsFollowingRequest extends RetrofitRequest<ArrayList<User>> {

    private static final int DEFAULT_LIMIT = 20;
    private static final int DEFAULT_OFFSET = 0;

    private long userId;
    private int limit;
    private int offset;

    public GetEveryoneUserIsFollowingRequest(long userId) {
        this.userId = userId;
        // The single-argument form requests the first page, limit 20 at offset 0. The
        // three-argument form passes the caller's values through unchanged.
        this.limit = DEFAULT_LIMIT;
        this.offset = DEFAULT_OFFSET;
    }

    public GetEveryoneUserIsFollowingRequest(long userId, int limit, int offset) {
        this.userId = userId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    protected Observable<ArrayList<User>> performRequest(RetrofitService retrofitService) {
        return retrofitService.getEveryoneUserIsFollowing(userId, limit, offset);
    }

}
