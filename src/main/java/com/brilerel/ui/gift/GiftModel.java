/*
 * Wraps two gift requests as Observables: creating a gift with an amount and message, and
 * cancelling a project's monthly gift. Subscription work runs on the RxJava IO scheduler and
 * results arrive on the Android main thread, so subscribers may update views directly.
 */
package com.brilerel.ui.gift;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.pojo.request.GiftRequestModel;
import com.brilerel.data.rest.requests.CancelMonthlyGiftRequest;
import com.brilerel.data.rest.requests.CreateProjectGiftRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftModel {
    public Observable<Gift> makeGift(long projectId, long amount, String message) {
        return new CreateProjectGiftRequest(projectId, new GiftRequestModel(amount, message)).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DefaultResponse> cancelMonthlyDonation(long projectId) {
        return new CancelMonthlyGiftRequest(projectId).doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
