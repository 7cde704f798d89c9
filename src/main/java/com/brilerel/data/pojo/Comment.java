/*
 * Body carrying the text of a new comment under the message key.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class Comment {

    @SerializedName("message")
    private String message;

    public Comment(String message) {
        this.message = message;
    }
}
