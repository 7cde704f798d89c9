/*
 * Body holding the text of an abuse report; it has no getters, and Gson reads the field directly.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class AbuseMessage {

    @SerializedName("message")
    private String message;

    public AbuseMessage(String message) {
        this.message = message;
    }
}
