/*
 * Collects the fields of a project request through chainable setters and renders them as one JSON
 * object with printToJson. The constructor seeds either the photo or the video URL from a media
 * file's path, depending on its type, and later setters can overwrite either one. Only non-null
 * fields reach the JSON, so unset values are left out instead of being sent as null. The mediaFile
 * field is kept apart and is never written into the JSON.
 */
package com.brilerel.data.pojo;

import com.brilerel.data.rest.imagesuploader.MediaFile;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ProjectRequestModel {

    private static final String DESCRIPTION = "description";
    private static final String PHOTO_URL = "photo_url";
    private static final String VIDEO_URL = "video_url";
    private static final String GOAL_AMOUNT_CENTS = "goal_amount_cents";
    private static final String COUNTRY_CODE = "country_code";
    private static final String GIFT_TYPE = "gift_type";
    private static final String VIDEO_PROMISED = "video_promised";

    /**
     * The headline is sent under the key "title", not "headline", which matches the field name
     * title below.
     */
    private static final String HEADLINE = "title";

    /**
     * Boxed so that null means unset; the value goes out unchanged under goal_amount_cents, for
     * example 2500 becomes "goal_amount_cents":2500, and no conversion happens here.
     */
    private Long goalAmount; //goal_amount_cents
    private String description;
    private String countryCode;
    private MediaFile mediaFile;
    private String photoURL;
    private String videoURL;
    private String giftType;
    /**
     * Boxed Boolean, so an untouched flag stays null and is omitted, while setVideoPromised(false)
     * still emits "video_promised":false.
     */
    private Boolean videoPromised;
    private String title;// headline


    /**
     * A null file, or one whose type is neither IMAGE nor VIDEO, leaves both URLs null. The
     * constructor does not store the file in mediaFile; only setMediaFile does that.
     */
    public ProjectRequestModel(MediaFile mediaFile) {
        if (mediaFile != null) {
            if (mediaFile.getType() == MediaFile.FileType.IMAGE) {
                this.photoURL = mediaFile.getFilePath();
            } else if (mediaFile.getType() == MediaFile.FileType.VIDEO) {
                this.videoURL = mediaFile.getFilePath();
            }
        }
    }

    public ProjectRequestModel setDescription(String description) {
        this.description = description;
        return this;
    }

    public ProjectRequestModel setGoalAmount(Long goalAmount) {
        this.goalAmount = goalAmount;
        return this;
    }

    public ProjectRequestModel setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public ProjectRequestModel setGiftType(String giftType) {
        this.giftType = giftType;
        return this;
    }

    public ProjectRequestModel setMediaFile(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
        return this;
    }

    public ProjectRequestModel setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
        return this;
    }

    public ProjectRequestModel setVideoURL(String videoURL) {
        this.videoURL = videoURL;
        return this;
    }

    public ProjectRequestModel setVideoPromised(boolean videoPromised) {
        this.videoPromised = videoPromised;
        return this;
    }

    public ProjectRequestModel setHeadline(String headline) {
        this.title = headline;
        return this;
    }

    public MediaFile getMediaFile() {
        return mediaFile;
    }

    /**
     * Each non-null field becomes one map entry. HashMap keeps no key order, so the key order in
     * the JSON is unspecified. With only the description "x" set, the result is
     * {"description":"x"}.
     */
    public String printToJson() {
        Map<String, Object> map = new HashMap<>();

        if (description != null) {
            map.put(DESCRIPTION, description);
        }

        if (photoURL != null) {
            map.put(PHOTO_URL, photoURL);
        }

        if (videoURL != null) {
            map.put(VIDEO_URL, videoURL);
        }

        if (goalAmount != null) {
            map.put(GOAL_AMOUNT_CENTS, goalAmount);
        }

        if (countryCode != null) {
            map.put(COUNTRY_CODE, countryCode);
        }

        if (giftType != null) {
            map.put(GIFT_TYPE, giftType);
        }

        if (videoPromised != null) {
            map.put(VIDEO_PROMISED, videoPromised);
        }

        if (title != null) {
            map.put(HEADLINE, title);
        }

        return new Gson().toJson(map);
    }

}
