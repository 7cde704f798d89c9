/*
 * Callbacks the presenter uses to push subscribed state and messages to a screen.
 */
package com.brilerel.ui.subscription;

public interface SubscriptionFragmentView {
    void initSubscriptionState(boolean isSubscribed);
    void showMessage(String message);
}
