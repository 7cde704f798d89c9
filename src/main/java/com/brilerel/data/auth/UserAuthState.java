/*
 * Immutable snapshot of the current user's id, login state and admin flag, built by
 * Auth.getUserAuthState. The id is 0 when there is no user.
 */
package com.brilerel.data.auth;

public class UserAuthState {

    private long currentUserID;
    private boolean isLoggedIn;
    private boolean isAdmin;

    public UserAuthState(long id, boolean isLoggedIn, boolean isAdmin) {
        this.currentUserID = id;
        this.isLoggedIn = isLoggedIn;
        this.isAdmin = isAdmin;
    }

    public long getCurrentUserID() {
        return currentUserID;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public boolean isAdmin() {
        return isAdmin;
    }
}
