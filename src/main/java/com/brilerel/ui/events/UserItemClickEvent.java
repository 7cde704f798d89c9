/*
 * Carries the ID of a clicked user, fixed at construction.
 */
package com.brilerel.ui.events;

public class UserItemClickEvent {
    private final long userID;
    public UserItemClickEvent(long userID) {
        this.userID = userID;
    }

    public long getUserID() {
        return userID;
    }
}
