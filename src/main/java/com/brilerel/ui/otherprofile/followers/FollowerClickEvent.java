/*
 * Event posted on EventBus that carries the id of a tapped follower.
 */
package com.brilerel.ui.otherprofile.followers;

public class FollowerClickEvent {
    private long userID;

    public FollowerClickEvent(long userID) {
        this.userID = userID;
    }

    public long getUserID() {
        return userID;
    }
}
