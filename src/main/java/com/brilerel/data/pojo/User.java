/*
 * Older user model that Gson fills from JSON and that Android can pass between components as a
 * Parcel. Most fields have getters only. Names, bio, photo, amount given and the follower flag
 * have setters, so those parts can be changed in memory.
 */
package com.brilerel.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A user as the older API sends it; stored as JSON by SharedPreferencesWorker and parcelled inside Project.
 */
public class User implements Parcelable {

    @SerializedName("id")
    private long id;
    @SerializedName("is_admin")
    private boolean isAdmin;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("photo_url")
    private String photoURL;
    @SerializedName("bio")
    private String bio;
    @SerializedName("amount_given_cents")
    private long amountGivenCents;
    @SerializedName("amount_received_cents")
    private long amountReceivedCents;
    /**
     * The given and received amounts are long, but the subscribed amount is an int, so it tops out
     * near 2.1 billion cents.
     */
    @SerializedName("amount_subscribed_cents")
    private int amountSubscribedCents;
    @SerializedName("followers_count")
    private int followersCount;
    @SerializedName("video_promises_kept")
    private int videoPromisesKept;
    @SerializedName("video_promises_broken")
    private int videoPromisesBroken;
    @SerializedName("can_receive_gifts")
    private boolean canReceiveGifts;
    @SerializedName("logged_in_user_is_follower")
    private boolean loggedInUserIsFollower;

    /**
     * This public no-argument constructor gives Gson a normal way to create the object, leaving
     * every field at its default until the JSON values are set.
     */
    public User() {
    }

    public long getId() {
        return id;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Joins the names with one space, so Ann and Lee give Ann Lee; a null name appears as the text
     * null, as Java string joining does.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public long getAmountGivenCents() {
        return amountGivenCents;
    }

    public void setAmountGivenCents(long amountGivenCents) {
        this.amountGivenCents = amountGivenCents;
    }

    public long getAmountReceivedCents() {
        return amountReceivedCents;
    }

    public int getAmountSubscribedCents() {
        return amountSubscribedCents;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getVideoPromisesKept() {
        return videoPromisesKept;
    }

    public int getVideoPromisesBroken() {
        return videoPromisesBroken;
    }

    public boolean isCanReceiveGifts() {
        return canReceiveGifts;
    }

    public boolean isLoggedInUserIsFollower() {
        return loggedInUserIsFollower;
    }

    public void setLoggedInUserIsFollower(boolean loggedInUserIsFollower) {
        this.loggedInUserIsFollower = loggedInUserIsFollower;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must read back in exactly the
     * same order and types. A new field has to be added at the same place in both, or every later
     * value is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Booleans go out as one byte: 1 for true and 0 for false.
        dest.writeByte(isAdmin ? (byte) 1 : (byte) 0);
        // writeString also accepts null, so a missing name, photo or bio survives the round trip
        // as null.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(photoURL);
        dest.writeString(bio);
        dest.writeLong(amountGivenCents);
        dest.writeLong(amountReceivedCents);
        dest.writeInt(amountSubscribedCents);
        dest.writeInt(followersCount);
        dest.writeInt(videoPromisesKept);
        dest.writeInt(videoPromisesBroken);
        dest.writeByte(canReceiveGifts ? (byte) 1 : (byte) 0);
        dest.writeByte(loggedInUserIsFollower ? (byte) 1 : (byte) 0);
    }

    protected User(Parcel in) {
        id = in.readLong();
        // Any non-zero byte reads back as true, which matches the 1 or 0 written above.
        isAdmin = in.readByte() != 0;
        firstName = in.readString();
        lastName = in.readString();
        photoURL = in.readString();
        bio = in.readString();
        amountGivenCents = in.readLong();
        amountReceivedCents = in.readLong();
        amountSubscribedCents = in.readInt();
        followersCount = in.readInt();
        videoPromisesKept = in.readInt();
        videoPromisesBroken = in.readInt();
        canReceiveGifts = in.readByte() != 0;
        loggedInUserIsFollower = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a User from a Parcel and to make
     * typed arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
