/*
 * Immutable pair of a price in cents and a project count for one subscription tier.
 */
package com.brilerel.ui.subscription;

public class SubscriptionOption {
    private final int priceInCents;
    private final int projectsCount;

    public SubscriptionOption(final int priceInCents, final int projectsCount) {
        this.priceInCents = priceInCents;
        this.projectsCount = projectsCount;
    }

    public int priceInCents() {
        return priceInCents;
    }

    public int priceInDollars() {
        // Integer division drops the cents: 2599 gives 25.
        return priceInCents / 100;
    }

    public int projectsCount() {
        return projectsCount;
    }
}
