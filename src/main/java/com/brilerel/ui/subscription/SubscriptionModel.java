/*
 * Contract for creating, fetching and cancelling the subscription of a given user id.
 */
package com.brilerel.ui.subscription;

public interface SubscriptionModel {
    void create(long userId, SubscriptionOption subscriptionOption);

    void fetch(long userId);

    void cancel(long userId);
}
