/*
 * Outcome callbacks for a subscription request, carrying a message on failure.
 */
package com.brilerel.ui.subscription;

public interface SubscriptionResponseListener {
    void onSuccess();
    void onFailure(String message);
}
