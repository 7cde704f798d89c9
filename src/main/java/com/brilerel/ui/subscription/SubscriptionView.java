/*
 * Click callbacks a subscription screen exposes for sign-up and learn-more actions.
 */
package com.brilerel.ui.subscription;

public interface SubscriptionView {
    void onSignUpClick(SubscriptionOption chosenOption);
    void onLearnMore();
    void onSignUpToGiveDefaultClick(boolean isDefault);
}
