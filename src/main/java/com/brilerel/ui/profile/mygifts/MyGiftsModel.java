/*
 * Supplies the gifts screen with data as RxJava Observables. getMergedUserGifts runs the
 * merged-gifts request on the io scheduler and delivers results on the Android main thread, so
 * subscribers may touch views. getMyGifts returns the user-gifts call as RetrofitNetworkImpl
 * builds it, with no schedulers set here.
 */
package com.brilerel.ui.profile.mygifts;

import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.rest.RetrofitNetworkImpl;
import com.brilerel.data.rest.requests.GetMergedUserGiftsRequest;
import com.brilerel.ui.models.Project;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyGiftsModel {

    public Observable<ArrayList<Gift>> getMyGifts(long userID) {
        return new RetrofitNetworkImpl().getUserGifts(userID);
    }

    public Observable<ArrayList<Project>> getMergedUserGifts() {
        return new GetMergedUserGiftsRequest().doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
