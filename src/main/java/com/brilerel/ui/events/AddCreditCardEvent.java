/*
 * Carries the user ID for adding a credit card, set once at construction.
 */
package com.brilerel.ui.events;

public class AddCreditCardEvent {

    private long userID;

    public AddCreditCardEvent(long userID) {
        this.userID = userID;
    }

    public long getUserID() {
        return userID;
    }
}
