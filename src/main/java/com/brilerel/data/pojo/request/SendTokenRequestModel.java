/*
 * Java body with a single token field, giving the same JSON shape as SendTokenRequestBody.
 */
package com.brilerel.data.pojo.request;

import com.google.gson.annotations.SerializedName;

public class SendTokenRequestModel {

    @SerializedName("token")
    private String token;

    public SendTokenRequestModel(String token) {
        this.token = token;
    }
}
