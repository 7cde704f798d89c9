/*
 * Decides the first screen: a logged-in user goes to the main screen, anyone else to the
 * get-started screen; with a null view nothing happens.
 */
package com.brilerel.ui.splash;

import android.content.Context;

import com.brilerel.data.auth.Auth;

public class SplashPresenter {

    private Context context;

    private SplashView view;

    public SplashPresenter(Context context, SplashView view) {
        this.context = context;
        this.view = view;
    }

    public void init() {
        if (view == null) return;

        if (new Auth(context).isUserLogged()) {
            view.goToMainScreen();
        } else {
            view.goToGetStartedScreen();
        }
    }

}
