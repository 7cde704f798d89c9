/*
 * Carries a subscription state as a boxed Boolean; the no-argument constructor leaves it null, so
 * callers must null-check before unboxing.
 */
package com.brilerel.ui.events.subscription;

public class SubscribeEvent {
    private Boolean isSubscribed;

    public SubscribeEvent(Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public SubscribeEvent() {

    }

    public Boolean isSubscribed() {
        return isSubscribed;
    }
}
