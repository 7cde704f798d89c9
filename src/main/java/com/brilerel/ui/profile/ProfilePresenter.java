/*
 * Loads the user shown by ProfileFragment and feeds it back through ProfileView. It can show the
 * user stored by Auth at once, or fetch the user from the server and save it back to Auth. It also
 * fetches the followers list on request. Every callback checks the view for null, so results that
 * arrive after detachView are dropped, although a fetched user is still saved to Auth.
 */
package com.brilerel.ui.profile;

import android.content.Context;

import com.brilerel.data.auth.Auth;
import com.brilerel.data.pojo.User;

public class ProfilePresenter {

    private Context context;
    private User loggedUser;
    private ProfileView view;
    private long userID;
    private UserProfileModel model;


    public ProfilePresenter(Context context, ProfileView view, long userID) {
        this.context = context;
        this.view = view;
        this.userID = userID;
        model = new UserProfileModel();
    }

    public void initDataWithLocalUser() {
        // If nothing is stored, the header stays empty until getCurrentUser succeeds.
        loggedUser = new Auth(context).getLoggedUser();
        if (loggedUser != null) {
            showUser(loggedUser);
        }
    }

    public void getCurrentUser() {

        model.getUser(userID)
                .subscribe(user -> {
                    loggedUser = user;
                    loggedUser.setAmountGivenCents(loggedUser.getAmountGivenCents());
                    Auth auth = new Auth(context);
                    auth.updateUser(loggedUser);
                    showUser(user);
                }, e -> {
                    showError(e);
                });
    }

    public void requestUserFollowers() {
        // The spinner goes up before the request. Both success and failure lower it, but a failure
        // shows no message.
        if (view != null)
            view.showLoading();
        model.getFollowersOfUser(userID)
                .subscribe(followers -> {
                    if (view != null){
                        view.hideLoading();
                        view.showUserFollowers(followers);
                    }
                }, e -> {
                    showError(e);
                });
    }

    /**
     * Called when the fragment's view is destroyed, so a request that finishes later leaves it
     * alone.
     */
    public void detachView() {
        view = null;
    }

    private void showUser(User loggedUser) {
        if (view != null)
            view.initUser(loggedUser);
    }

    /**
     * Errors only clear the loading state; nothing is reported to the user.
     */
    private void showError(Throwable e) {
        if (view != null)
            view.hideLoading();
    }
}
