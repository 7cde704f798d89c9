/*
 * Subscription operations that a screen asks of its presenter, each keyed by a user id.
 */
package com.brilerel.ui.subscription;

public interface SubscriptionPresenter {
    void create(long userId, SubscriptionOption subscriptionOption);

    void create(long userID);

    void fetch(long userID);

    void cancel(long userID);
}
