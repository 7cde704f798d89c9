/*
 * Carries a text message plus lists of photo and video URLs for a project update, and serializes
 * them to a JSON object with Gson. printToJson adds the message only when it is non-null. It adds
 * each URL list only when that list is non-null and non-empty, and first passes the list through
 * NonEmptyStringsList's filter.
 */
package com.brilerel.data.pojo;

import com.brilerel.utils.NonEmptyStringsList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProjectUpdate {

    public static final String MESSAGE = "message";
    public static final String PHOTO_URLS = "photo_urls";
    public static final String VIDEO_URLS = "video_urls";

    private String message;
    private ArrayList<String> photoURLs;
    private ArrayList<String> videoURLs;

    /**
     * The lists are stored as given and not copied, so any later change the caller makes to them
     * shows up in printToJson.
     */
    public ProjectUpdate(String message, ArrayList<String> photoURLs, ArrayList<String> videoURLs) {
        this.message = message;
        this.photoURLs = photoURLs;
        this.videoURLs = videoURLs;
    }

    public String printToJson() {
        Map<String, Object> map = new HashMap<>();

        if (message != null) {
            map.put(MESSAGE, message);
        }

        if (photoURLs != null && !photoURLs.isEmpty()) {
            NonEmptyStringsList nonEmptyPhotoURLs = new NonEmptyStringsList(photoURLs);

            map.put(PHOTO_URLS, nonEmptyPhotoURLs.filter());
        }

        if (videoURLs != null && !videoURLs.isEmpty()) {
            NonEmptyStringsList nonEmptyVideoURLs = new NonEmptyStringsList(videoURLs);

            map.put(VIDEO_URLS, nonEmptyVideoURLs.filter());
        }

        return new Gson().toJson(map);
    }

}
