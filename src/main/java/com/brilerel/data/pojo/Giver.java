/*
 * Holds a numeric id and a photo URL, filled by Gson from the id and photo_url keys or by the
 * setters, and passes them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same order, the long first and then the string, because a
 * Parcel is read back by position and not by name.
 */
package com.brilerel.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Giver implements Parcelable {

	@SerializedName("id")
	private long id;

    @SerializedName("photo_url")
    private String photoUrl;

    public Giver() {
    }

	/**
	 *
	 * @return
	 * The id
	 */
	public long getId() {
		return id;
	}

	/**
	 *
	 * @param id
	 * The id
	 */
	public void setId(long id) {
		this.id = id;
	}

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(photoUrl);
    }

    protected Giver(Parcel in) {
        id = in.readLong();
        photoUrl = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances through the protected Parcel constructor; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<Giver> CREATOR = new Creator<Giver>() {
        @Override
        public Giver createFromParcel(Parcel source) {
            return new Giver(source);
        }

        @Override
        public Giver[] newArray(int size) {
            return new Giver[size];
        }
    };
}
