/*
 * Adds a token step to the request chain: it obtains an access token, builds a RetrofitService
 * with it, then runs the subclass's performRequest.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.auth.AccessTokenProvider;
import com.brilerel.data.pojo.AccessToken;

import rx.Observable;
import rx.schedulers.Schedulers;

public abstract class RetrofitRequestWithAccessToken<T> extends RetrofitRequest<T> {
    private com.brilerel.data.auth.AccessTokenProvider accessTokenProvider = new AccessTokenProvider();

    @Override
    public Observable<T> doRequest() {
        return obtainAccessToken()
                .switchMap(this::generateRetrofitService)
                .switchMap(this::performRequest);
    }

    private Observable<AccessToken> obtainAccessToken() {
        // The token lookup is subscribed and observed on the io scheduler, so the switchMaps that
        // follow also run off the caller's thread.
        return accessTokenProvider.obtainAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
