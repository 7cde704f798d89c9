/*
 * Mutable pair of an amount and a gift type that Gson serializes under amount_cents and gift_type.
 * The constructor sets both, and the setters can change either one afterwards.
 */
package com.brilerel.data.pojo.request;

import com.google.gson.annotations.SerializedName;

public class GiftRequestModel {

    @SerializedName("amount_cents")
    private long amountCents;

    @SerializedName("gift_type")
    private String giftType;

    public GiftRequestModel(long amountCents, String giftType) {
        this.amountCents = amountCents;
        this.giftType = giftType;
    }

    public long getAmountCents() {
        return amountCents;
    }

    public void setAmountCents(long amountCents) {
        this.amountCents = amountCents;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }
}
