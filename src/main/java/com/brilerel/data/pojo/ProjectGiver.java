/*
 * A person who gave to a project, as read from JSON: user id, names and photo link. The id comes
 * from the user_id key and is zero when missing, because long fields default to zero.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class ProjectGiver {

    @SerializedName("user_id")
    private long userId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("photo_url")
    private String photoUrl;

    public long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
