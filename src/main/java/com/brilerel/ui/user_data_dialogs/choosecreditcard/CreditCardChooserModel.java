/*
 * Wraps the backend request that deletes a user's saved card by its id: it runs on the IO
 * scheduler and the result is delivered on the Android main thread.
 */
package com.brilerel.ui.user_data_dialogs.choosecreditcard;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.requests.DeleteUserCard;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditCardChooserModel {

    public Observable<DefaultResponse> deleteUserCard(long userID, String cardID) {
        return new DeleteUserCard(userID, cardID)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
