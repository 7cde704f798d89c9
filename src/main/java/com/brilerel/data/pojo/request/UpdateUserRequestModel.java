/*
 * Builds the body for updating a user's profile fields and password.
 */
package com.brilerel.data.pojo.request;

import com.brilerel.data.pojo.User;
import com.google.gson.annotations.SerializedName;

/**
 * PATCH body for a user: Gson leaves out the fields that stay null.
 */
public class UpdateUserRequestModel {

    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("bio")
    private String bio;
    @SerializedName("photo_url")
    private String photoURL;
    @SerializedName("password")
    private String password;

    /**
     * Starts with every field null, so a body on which only setPhotoURL was called carries just
     * photo_url.
     */
    public UpdateUserRequestModel() {
    }

    /**
     * Copies the four profile fields from the given User as they are now, so later changes to that
     * User do not reach this body.
     */
    public UpdateUserRequestModel(User user, String password) {
        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.bio = user.getBio();
        this.photoURL = user.getPhotoURL();
        this.password = password;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }
}
