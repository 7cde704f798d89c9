/*
 * Describes a user's relation to a project, that is, the amount given plus follower and giver
 * flags, as read by Gson from the SerializedName keys, and moves it between Android components as
 * a Parcelable. The parcel layout is four bytes for the flags, in the order follower of project,
 * follower of owner, giver, monthly giver, followed by the amount as a long. This order differs
 * from the field declaration order, and the Parcel constructor must mirror it exactly.
 */
package com.brilerel.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProjectUser implements Parcelable {

	/**
	 * The field is named amountGiveCents while the JSON key is amount_given_cents; the accessors
	 * follow the field's spelling.
	 */
	@SerializedName("amount_given_cents")
	private long amountGiveCents;

    @SerializedName("is_follower_of_project")
    private boolean isFollowerOfProject;

    @SerializedName("is_follower_of_owner")
    private boolean isFollowerOfOwner;

    @SerializedName("is_monthly_giver")
    private boolean isMonthlyGiver;

    @SerializedName("is_giver")
    private boolean isGiver;

    public long getAmountGiveCents() {
        return amountGiveCents;
    }

    public void setAmountGiveCents(long amountGiveCents) {
        this.amountGiveCents = amountGiveCents;
    }

    public boolean isFollowerOfProject() {
        return isFollowerOfProject;
    }

    public void setFollowerOfProject(boolean followerOfProject) {
        isFollowerOfProject = followerOfProject;
    }

    public boolean isMonthlyGiver() {
        return isMonthlyGiver;
    }

    public void setMonthlyGiver(boolean monthlyGiver) {
        isMonthlyGiver = monthlyGiver;
    }

    public boolean isFollowerOfOwner() {
        return isFollowerOfOwner;
    }

    public void setFollowerOfOwner(boolean followerOfOwner) {
        isFollowerOfOwner = followerOfOwner;
    }

    public boolean isGiver() {
        return isGiver;
    }

    public void setGiver(boolean giver) {
        isGiver = giver;
    }

    /**
     * The no-argument constructor leaves every flag false and the amount at 0 until a setter or
     * Gson assigns them.
     */
    public ProjectUser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isFollowerOfProject ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFollowerOfOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGiver ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMonthlyGiver ? (byte) 1 : (byte) 0);
        dest.writeLong(this.amountGiveCents);
    }

    protected ProjectUser(Parcel in) {
        // Any non-zero byte reads back as true. Reads follow the write order exactly, so
        // reordering either side would shift the flags and misread the trailing long.
        this.isFollowerOfProject = in.readByte() != 0;
        this.isFollowerOfOwner = in.readByte() != 0;
        this.isGiver = in.readByte() != 0;
        this.isMonthlyGiver = in.readByte() != 0;
        this.amountGiveCents = in.readLong();
    }

    public static final Creator<ProjectUser> CREATOR = new Creator<ProjectUser>() {
        @Override
        public ProjectUser createFromParcel(Parcel source) {
            return new ProjectUser(source);
        }

        @Override
        public ProjectUser[] newArray(int size) {
            return new ProjectUser[size];
        }
    };
}
