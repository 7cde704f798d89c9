/*
 * Loads the saved cards for the user fixed at construction, running the request on the io
 * scheduler and delivering results on the main thread; each call to getUserCards builds a new
 * request for the same user.
 */
package com.brilerel.ui;

import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.rest.requests.GetUserCardsRequest;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCardsModel {

    private final long userID;
    public UserCardsModel(long userID){
        this.userID = userID;
    }

    public Observable<List<UserCardRemote>> getUserCards(){
        return new GetUserCardsRequest(userID).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
