/*
 * Immutable holder of an amount, a creation date, a project count and a user id, which Gson
 * serializes under amount_cents, created_at, num_projects and user_id. All four fields are final,
 * set once in the constructor and exposed only through getters. How created_at is formatted
 * depends on the date settings of the Gson instance used.
 */
package com.brilerel.data.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CreateSubscriptionRequestModel {

    @SerializedName("amount_cents")
    private final long amountCents;

    @SerializedName("created_at")
    private final Date created;

    @SerializedName("num_projects")
    private final int numProjects;

    @SerializedName("user_id")
    private final long user_id;

    public CreateSubscriptionRequestModel(long amountCents, Date created, int numProjects, long user_id) {
        this.amountCents = amountCents;
        this.created = created;
        this.numProjects = numProjects;
        this.user_id = user_id;
    }

    public long getAmountCents() {
        return amountCents;
    }

    public Date getCreated() {
        return created;
    }

    public int getNumProjects() {
        return numProjects;
    }

    public long getUser_id() {
        return user_id;
    }
}
