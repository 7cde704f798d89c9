/*
 * Asks the service for the most recent country code of one user, wrapped in a
 * RecentCountryResponse, once the base class has obtained an access token.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.RecentCountryResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class GetMostRecentCountryRequest extends RetrofitRequestWithAccessToken<RecentCountryResponse> {
    private long userId;

    public GetMostRecentCountryRequest(long userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<RecentCountryResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.getMostRecentCountryCode(userId);
    }
}
