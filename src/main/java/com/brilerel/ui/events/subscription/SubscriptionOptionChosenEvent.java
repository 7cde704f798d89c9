/*
 * Carries the SubscriptionOption the user picked plus a flag for signing up immediately; both
 * fields are final, so the event cannot change after construction.
 */
package com.brilerel.ui.events.subscription;

import com.brilerel.ui.subscription.SubscriptionOption;

public class SubscriptionOptionChosenEvent {
    private final SubscriptionOption option;

    private final boolean signUpNow;

    public SubscriptionOptionChosenEvent(SubscriptionOption option, boolean signUpNow) {
        this.option = option;
        this.signUpNow = signUpNow;
    }

    public SubscriptionOption getOption() {
        return option;
    }

    public boolean isSignUpNow() {
        return signUpNow;
    }
}
