/*
 * One notification read from JSON: its id, read flag, creation time and the event it reports. It
 * has only getters, so its state is fixed once Gson has filled it.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Notification {

    @SerializedName("id")
    private long id;
    @SerializedName("is_read")
    private boolean read;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("event")
    private NotificationEvent event;

    public long getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public NotificationEvent getEvent() {
        return event;
    }
}
