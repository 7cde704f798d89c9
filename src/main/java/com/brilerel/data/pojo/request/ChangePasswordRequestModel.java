/*
 * Body for setting a new password with a pin: the pin, the new password and its confirmation. The
 * constructor copies the three strings as given and checks nothing, so matching the password and
 * confirmation is left to the caller or the server.
 */
package com.brilerel.data.pojo.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequestModel {

    @SerializedName("pin")
    private String pin;
    @SerializedName("password")
    private String password;
    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    public ChangePasswordRequestModel(String pin, String password, String passwordConfirmation) {
        this.pin = pin;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }
}
