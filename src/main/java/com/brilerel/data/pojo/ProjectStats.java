/*
 * Holds a project's funding counters (amount raised, giver count and gift count), which Gson fills
 * from the SerializedName keys, and passes them between Android components as a Parcelable. All
 * three are primitive longs, so keys missing from the JSON leave them at 0. writeToParcel and the
 * Parcel constructor both use the order amount raised, giver count, gift count. Changing that
 * order on only one side would swap values silently, since all three have the same type.
 */
package com.brilerel.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProjectStats implements Parcelable {

	@SerializedName("amount_raised_cents")
	private long amountRaisedCents;

	@SerializedName("giver_count")
	private long giverCount;

	@SerializedName("gift_count")
	private long giftCount;

	/**
	 * 
	 * @return
	 * The amountRaisedCents
	 */
	public long getAmountRaisedCents() {
		return amountRaisedCents;
	}
	
	/**
	 * 
	 * @param amountRaisedCents
	 * The amount_raised_cents
	 */
	public void setAmountRaisedCents(long amountRaisedCents) {
		this.amountRaisedCents = amountRaisedCents;
	}
	
	/**
	 * 
	 * @return
	 * The giverCount
	 */
	public long getGiverCount() {
		return giverCount;
	}
	
	/**
	 * 
	 * @param giverCount
	 * The giver_count
	 */
	public void setGiverCount(long giverCount) {
		this.giverCount = giverCount;
	}
	
	/**
	 * 
	 * @return
	 * The giftCount
	 */
	public long getGiftCount() {
		return giftCount;
	}
	
	/**
	 * 
	 * @param giftCount
	 * The gift_count
	 */
	public void setGiftCount(long giftCount) {
		this.giftCount = giftCount;
	}

    /**
     * The no-argument constructor leaves every counter at 0 until a setter or Gson assigns it.
     */
    public ProjectStats() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(amountRaisedCents);
        dest.writeLong(giverCount);
        dest.writeLong(giftCount);
    }


    protected ProjectStats(Parcel in) {
        amountRaisedCents = in.readLong();
        giverCount = in.readLong();
        giftCount = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it delegates to the protected
     * constructor, whose read order must mirror writeToParcel.
     */
    public static final Creator<ProjectStats> CREATOR = new Creator<ProjectStats>() {
        @Override
        public ProjectStats createFromParcel(Parcel source) {
            return new ProjectStats(source);
        }

        @Override
        public ProjectStats[] newArray(int size) {
            return new ProjectStats[size];
        }
    };
}
