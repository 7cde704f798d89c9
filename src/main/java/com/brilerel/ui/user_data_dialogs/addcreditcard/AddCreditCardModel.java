/*
 * Wraps the backend request that attaches a tokenized card to a user: the call runs on the IO
 * scheduler and the result is delivered on the Android main thread.
 */
package com.brilerel.ui.user_data_dialogs.addcreditcard;

import com.brilerel.data.api.entity.stripe.CardToken;
import com.brilerel.data.api.entity.donations.UserCardRemote;
import com.brilerel.data.rest.requests.AddCardRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCreditCardModel {

    public Observable<UserCardRemote> addUserCard(long userID, CardToken cardToken) {
        return new AddCardRequest(userID, cardToken)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
