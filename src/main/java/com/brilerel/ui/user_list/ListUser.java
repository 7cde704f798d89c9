/*
 * Holds an immutable user summary of id, full name and photo URL, made Parcelable so it can travel
 * in Intents and Bundles.
 */
package com.brilerel.ui.user_list;

import android.os.Parcel;
import android.os.Parcelable;

public class ListUser implements Parcelable {
    private final long userID;
    private final String fullName;
    private final String photoUrl;

    public ListUser(long userID, String fullName, String photoUrl) {
        this.userID = userID;
        this.fullName = fullName;
        this.photoUrl = photoUrl;
    }

    public long getUserID() {
        return userID;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of long, string, string must match the reads in the Parcel constructor,
        // or the fields would be misassigned.
        dest.writeLong(this.userID);
        dest.writeString(this.fullName);
        dest.writeString(this.photoUrl);
    }

    protected ListUser(Parcel in) {
        this.userID = in.readLong();
        this.fullName = in.readString();
        this.photoUrl = in.readString();
    }

    /**
     * Android uses the public CREATOR field to rebuild instances from a Parcel; newArray supplies
     * typed arrays for parcelled lists.
     */
    public static final Creator<ListUser> CREATOR = new Creator<ListUser>() {
        @Override
        public ListUser createFromParcel(Parcel source) {
            return new ListUser(source);
        }

        @Override
        public ListUser[] newArray(int size) {
            return new ListUser[size];
        }
    };
}
