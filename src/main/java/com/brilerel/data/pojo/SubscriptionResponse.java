/*
 * Subscription amount in cents held as an int, so 500 means five whole units.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class SubscriptionResponse {

    @SerializedName("amount_cents")
    private int amountCents;

    public int getAmountCents() {
        return amountCents;
    }
}
