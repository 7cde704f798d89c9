/*
 * Holds one timeline item as read from JSON, with the creator and project it belongs to and any
 * attached photo and video links. Most fields have only getters. The like count and liker flag can
 * be changed, so callers can reflect a like or unlike locally without reloading the entry.
 */
package com.brilerel.data.pojo;

import com.brilerel.ui.models.Project;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * One entry of a project's timeline (comment, update, gift, fund, ...), as the server sends it.
 */
public class ProjectTimeline {

    @SerializedName("id")
    private long id;
    @SerializedName("type")
    private String type;
    @SerializedName("message")
    private String message;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("creator")
    private User creator;
    @SerializedName("project")
    private Project project;
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("is_liker")
    private boolean liker;
    @SerializedName("is_regarding_user")
    private boolean regardingUser;
    @SerializedName("photo_urls")
    private ArrayList<String> photoURLs;
    @SerializedName("video_download_urls")
    private ArrayList<String> videoDownloadURLs;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public User getCreator() {
        return creator;
    }

    public Project getProject() {
        return project;
    }

    public int getLikesCount() {
        return likesCount;
    }

    /**
     * The value is stored as given with no bounds check, and nothing ties it to the liker flag;
     * callers keep the two in step.
     */
    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean isLiker() {
        return liker;
    }

    public void setLiker(boolean liker) {
        this.liker = liker;
    }

    public boolean isRegardingUser() {
        return regardingUser;
    }

    /**
     * Both link lists are null rather than empty when the JSON leaves the key out.
     */
    public ArrayList<String> getPhotoURLs() {
        return photoURLs;
    }

    public ArrayList<String> getVideoDownloadURLs() {
        return videoDownloadURLs;
    }
}
