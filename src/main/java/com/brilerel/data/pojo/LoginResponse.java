/*
 * Result of a login: the session token plus the user. An instance built through the constructor
 * carries no token, so getToken returns null there.
 */
package com.brilerel.data.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("token")
    private String token;
    @SerializedName("user")
    private User user;

    public LoginResponse(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
