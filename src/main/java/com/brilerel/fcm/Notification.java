/*
 * Carries push-notification data and can be built three ways: from intent extras, by Gson through
 * the serialized names, or from a Parcel. It moves between Android components as a Parcelable, and
 * the Parcel write and read steps must keep the same field order.
 */
package com.brilerel.fcm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Notification implements Parcelable {

    /**
     * These are the keys for the extras Bundle; USER_ID is the same creator_id string that Gson
     * uses for creatorId.
     */
    private static final String TYPE = "type";
    private static final String USER_ID = "creator_id";
    private static final String PROJECT_ID = "project_id";

    @SerializedName("type")
    private String type;

    @SerializedName("event_id")
    private int eventId;

    @SerializedName("creator_id")
    private long creatorId;

    @SerializedName("from_notification")
    private boolean fromNotification;

    @SerializedName("project_id")
    private long projectId;

    /**
     * Extras must hold creator_id as a numeric string, otherwise Long.valueOf throws
     * NumberFormatException. project_id is read for every non-null type except "follow"; a null
     * type leaves it 0. eventId and fromNotification are never read here, so they stay 0 and
     * false.
     */
    public Notification(Bundle extras) {
        this.type = extras.getString(TYPE);
        this.creatorId = Long.valueOf(extras.getString(USER_ID));
        if (this.type != null && !this.type.equals("follow")) {
            this.projectId = Long.valueOf(extras.getString(PROJECT_ID));
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public long getCreatorId() {
        return creatorId;
    }

    /**
     * This setter takes an int, which is widened into the long field.
     */
    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "type='" + type + '\'' +
                ", eventId=" + eventId +
                ", creatorId=" + creatorId +
                ", fromNotification=" + fromNotification +
                ", projectId=" + projectId +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in this order: type, eventId, creatorId, fromNotification as one byte,
     * projectId. The Parcel constructor reads them back in the same order, so changing one side
     * alone misreads every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.eventId);
        dest.writeLong(this.creatorId);
        dest.writeByte(this.fromNotification ? (byte) 1 : (byte) 0);
        dest.writeLong(this.projectId);
    }

    protected Notification(Parcel in) {
        this.type = in.readString();
        this.eventId = in.readInt();
        this.creatorId = in.readLong();
        // The boolean comes back from a byte, and any nonzero value means true.
        this.fromNotification = in.readByte() != 0;
        this.projectId = in.readLong();
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
