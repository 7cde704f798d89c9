/*
 * Reads the stored access token from the app's shared preferences, either directly or as an
 * Observable.
 */
package com.brilerel.data.auth;

import android.content.Context;

import com.brilerel.BrileRelApplication;
import com.brilerel.data.db.SharedPreferencesWorker;
import com.brilerel.data.pojo.AccessToken;

import rx.Observable;

public class AccessTokenProvider {

    private SharedPreferencesWorker sharedPreferencesWorker;

    public AccessTokenProvider() {
        // Uses the static application context, which is null if this is constructed before the
        // application's onCreate.
        sharedPreferencesWorker = new SharedPreferencesWorker(getApplicationContext());
    }

    public Observable<AccessToken> obtainAccessToken() {
        // defer reads preferences on each subscription rather than once at creation. It emits null
        // when no token is stored.
        return Observable.defer(() -> Observable.just(accessToken()));
    }

    public AccessToken accessToken() {
        return sharedPreferencesWorker.getAccessToken();
    }

    private Context getApplicationContext() {
        return BrileRelApplication.getContext();
    }

}
