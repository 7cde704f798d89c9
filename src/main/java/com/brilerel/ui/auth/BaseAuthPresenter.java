/*
 * Finishes a sign-in or sign-up request on the view. Both outcomes first hide the progress dialog,
 * then either move on to the main screen or show an error.
 */
package com.brilerel.ui.auth;

import android.content.Context;

import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.rest.parsers.RetrofitErrorParse;

public abstract class BaseAuthPresenter {

    private final Context context;
    private final AuthView view;

    public BaseAuthPresenter(Context context, AuthView view) {
        this.context = context;
        this.view = view;
    }

    protected void onSuccessAuth(LoginResponse loginResponse, boolean newUser) {
        view.hideProgressDialog();
        view.goToMainScreen(newUser);
    }

    protected void onErrorAuth(Throwable error) {
        view.hideProgressDialog();
        // The message comes from RetrofitErrorParse, built with the stored context.
        view.showErrorMessage(new RetrofitErrorParse(context, error).getErrorMessage());
    }
}
