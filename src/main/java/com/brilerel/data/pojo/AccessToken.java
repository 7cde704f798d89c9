/*
 * Wraps a token string under the access_token JSON key; it is either built from a string or read
 * back from JSON.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class AccessToken {

    @SerializedName("access_token")
    private String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
