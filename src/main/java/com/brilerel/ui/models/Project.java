/*
 * Project model that Gson fills from JSON through the SerializedName keys, and that Android passes
 * between components as a Parcelable. Besides plain accessors, it derives a display image from the
 * photo or video URL and classifies the gift type as one-time or monthly. It also reads or writes
 * the monthly amount through the nested ProjectUser. writeToParcel and the Parcel constructor must
 * keep the same field order and encodings, since each reads back exactly what the other wrote.
 */
package com.brilerel.ui.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brilerel.data.pojo.Giver;
import com.brilerel.data.pojo.ProjectStats;
import com.brilerel.data.pojo.ProjectUser;
import com.brilerel.data.pojo.User;
import com.brilerel.utils.NetworkVideoThumbnailPath;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Project implements Parcelable {

    /**
     * These are the only gift type strings the classifiers below compare against; matching is
     * exact and case-sensitive.
     */
    public static final String GIFT_TYPE_MONTHLY = "monthly";
    public static final String GIFT_TYPE_ONE_TIME = "one-time";

    /**
     * Each SerializedName gives the JSON key Gson uses for the field, so renaming a Java field
     * keeps the mapping, while changing a key breaks it.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("owner_id")
    private long ownerId;
    @SerializedName("description")
    private String description;
    @SerializedName("goal_amount_cents")
    private long goalAmountCents;
    @SerializedName("photo_url")
    private String photoURL;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("owner")
    private User owner;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("updated_at")
    private Date updatedAt;
    @SerializedName("stats")
    private ProjectStats stats;
    @SerializedName("user")
    private ProjectUser projectUser;
    @SerializedName("is_staff_pick")
    private boolean isStaffPick;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("gift_type")
    private String giftType;
    @SerializedName("givers")
    private List<Giver> givers;
    @SerializedName("video_promised")
    private boolean videoPromised;

    public Project() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getGoalAmountCents() {
        return goalAmountCents;
    }

    public void setGoalAmountCents(long goalAmountCents) {
        this.goalAmountCents = goalAmountCents;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public ProjectStats getStats() {
        return stats;
    }

    public void setStats(ProjectStats stats) {
        this.stats = stats;
    }

    public ProjectUser getProjectUser() {
        return projectUser;
    }

    public void setProjectUser(ProjectUser projectUser) {
        this.projectUser = projectUser;
    }

    public boolean isStaffPick() {
        return isStaffPick;
    }

    public void setStaffPick(boolean staffPick) {
        isStaffPick = staffPick;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getGiftType() {
        return giftType;
    }

    /**
     * Returns the stored gift type, or the argument when none is stored; for example, a null field
     * with argument "monthly" gives "monthly", while a stored "one-time" wins over any argument.
     */
    public String getGiftType(String giftType) {
        return this.giftType != null?this.giftType:giftType;
    }

    public List<Giver> getGivers() {
        return givers;
    }

    public void setGivers(List<Giver> givers) {
        this.givers = givers;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public boolean isVideoPromised() {
        return videoPromised;
    }

    public void setVideoPromised(boolean videoPromised) {
        this.videoPromised = videoPromised;
    }

    /**
     * Picks the photo URL first, then an image that NetworkVideoThumbnailPath derives from the
     * video URL, and otherwise an empty string. TextUtils.isEmpty treats null and "" alike, so a
     * null or empty photo URL falls through to the video.
     */
    public String getProjectImage(){
        return !TextUtils.isEmpty(photoURL)?photoURL:!TextUtils.isEmpty(videoUrl)
                ?new NetworkVideoThumbnailPath(videoUrl).extractImageFromVideoUrl():"";

    }

    /**
     * A missing gift type counts as one-time; any other string, including "monthly" or an unknown
     * value, returns false.
     */
    public boolean giftTypeIsOneTime() {
        return giftType == null || giftType.equals(GIFT_TYPE_ONE_TIME);
    }

    /**
     * True only for the exact "monthly" string, so a null or unknown type is not monthly.
     */
    public boolean giftTypeIsMonthly(){
        return giftType != null && giftType.equals(GIFT_TYPE_MONTHLY);
    }

    /**
     * Gives 0 unless the project is monthly and has a ProjectUser; for example, a null gift type
     * with 500 cents on the ProjectUser still returns 0.
     */
    public long getMonthlyDonationAmount(){
        if(!giftTypeIsMonthly() || projectUser == null){
            return 0;
        }
        return projectUser.getAmountGiveCents();
    }

    /**
     * Writes the amount through to ProjectUser without checking the gift type, and does nothing
     * when there is no ProjectUser.
     */
    public void setMonthlyDonationAmount(long monthlyDonationAmountCents){
        if(projectUser == null){
            return;
        }
        projectUser.setAmountGiveCents(monthlyDonationAmountCents);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeLong(ownerId);
        dest.writeString(description);
        dest.writeLong(goalAmountCents);
        dest.writeString(photoURL);
        dest.writeString(videoUrl);
        dest.writeParcelable(owner, flags);
        // A null Date is written as -1 and the constructor turns -1 back into null; any other
        // value is the epoch milliseconds.
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1);
        dest.writeParcelable(stats, flags);
        dest.writeParcelable(projectUser, flags);
        // Stores the boolean as one byte, 1 or 0, which is read back as non-zero.
        dest.writeByte(isStaffPick ? (byte) 1 : (byte) 0);
        dest.writeString(countryCode);
        dest.writeString(giftType);
        // writeTypedList records a null list as length -1, which createTypedArrayList reads back
        // as null.
        dest.writeTypedList(givers);
        dest.writeByte(videoPromised ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the same order and encoding as writeToParcel; reordering either side alone
     * shifts every later read onto the wrong value.
     */
    protected Project(Parcel in) {
        id = in.readLong();
        title = in.readString();
        ownerId = in.readLong();
        description = in.readString();
        goalAmountCents = in.readLong();
        photoURL = in.readString();
        videoUrl = in.readString();
        // Each nested Parcelable is read with its own class's loader so the Parcel can instantiate
        // it.
        owner = in.readParcelable(User.class.getClassLoader());
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        stats = in.readParcelable(ProjectStats.class.getClassLoader());
        projectUser = in.readParcelable(ProjectUser.class.getClassLoader());
        isStaffPick = in.readByte() != 0;
        countryCode = in.readString();
        giftType = in.readString();
        givers = in.createTypedArrayList(Giver.CREATOR);
        videoPromised = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild projects, and arrays of them, from a Parcel.
     */
    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel in) {
            return new Project(in);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };

    /**
     * Returns 0 to flag that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
