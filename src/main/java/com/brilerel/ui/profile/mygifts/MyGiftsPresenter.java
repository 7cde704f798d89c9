/*
 * Connects MyGiftsView to MyGiftsModel. getMyGifts optionally shows the loading overlay and
 * subscribes to the merged gifts request. On either outcome it hides the overlay, then passes on
 * the list or an error text built by RetrofitErrorParse.
 */
package com.brilerel.ui.profile.mygifts;

import android.content.Context;

import com.brilerel.data.rest.parsers.RetrofitErrorParse;

public class MyGiftsPresenter {

    private Context context;
    private MyGiftsView view;
    private MyGiftsModel model;

    private long userID;

    public MyGiftsPresenter(Context context, MyGiftsView view, long userID) {
        this.context = context;
        this.view = view;
        this.userID = userID;

        this.model = new MyGiftsModel();
    }

    public void getMyGifts(boolean needLoading) {
        if (needLoading)
            view.showLoading();

        // The model sets observeOn to the main thread, so both callbacks can update the view
        // directly.
        model.getMergedUserGifts().subscribe(
           gifts -> {

               if (view != null) {
                   view.hideLoading();
                   view.showUserGifts(gifts);
               }
           },
           e -> {

               if (view != null) {
                   view.hideLoading();
                   String errorMessage = new RetrofitErrorParse(context, e).getErrorMessage();
                   view.showErrorMessage(errorMessage);
               }
           }
        );
    }

}
