/*
 * Loads a page of Project models from the user-gifts call that takes only limit and offset,
 * without a user id.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;

public class GetMergedUserGiftsRequest extends RetrofitRequestWithAccessToken<ArrayList<Project>> {
    private static final int DEFAULT_LIMIT = 200;
    private static final int DEFAULT_OFFSET = 0;

    private int limit;
    private int offset;

    public GetMergedUserGiftsRequest() {
        limit = DEFAULT_LIMIT;
        offset = DEFAULT_OFFSET;
    }

    public GetMergedUserGiftsRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    protected Observable<ArrayList<Project>> performRequest(RetrofitService retrofitService) {
        // Uses the two-argument getUserGifts overload; GetUserGiftsRequest calls the
        // three-argument one with a user id and gets Gift objects instead.
        return retrofitService.getUserGifts(limit, offset);
    }
}
