/*
 * Template for follow and unfollow actions. followUser and unFollowUser first show the matching
 * preloader, then subscribe to a new FollowUnFollowModel request and send the outcome to the
 * success or error hook. Each hook's default only hides the preloader, so a subclass that
 * overrides a hook should call super or the progress dialog stays up. The emitted value is
 * ignored; only success or failure matters.
 */
package com.brilerel.ui.otherprofile;

public abstract class FollowUnFollowUser {

    protected FollowUnFollowUser() {

    }

    protected void followUser(long userID) {
        showFollowPreloader();
        new FollowUnFollowModel().followUser(userID)
                .subscribe(
                        loadingFinished -> followUserSuccessful(userID),
                        error -> followOrUnFollowError(error)
                );
    }

    protected void unFollowUser(long userID) {
        showUnFollowPreloader();
        new FollowUnFollowModel().unFollowUser(userID)
                .subscribe(
                        loadingFinished -> unFollowUserSuccessful(userID),
                        error -> followOrUnFollowError(error)
                );
    }

    abstract protected void showFollowPreloader();

    abstract protected void showUnFollowPreloader();

    protected void followUserSuccessful(long userID) {
        hidePreloader();
    }

    protected void unFollowUserSuccessful(long userID) {
        hidePreloader();
    }

    protected void followOrUnFollowError(Throwable error) {
        hidePreloader();
    }

    abstract protected void hidePreloader();
}
