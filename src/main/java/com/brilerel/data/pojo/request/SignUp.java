/*
 * Carries the fields for creating an account: Facebook id, names, email, password and a recaptcha
 * token.
 */
package com.brilerel.data.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of sign-up and Facebook login; the fields a call leaves null are not sent.
 */
public class SignUp {

    @SerializedName("facebook_id")
    private String facebookId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("recaptcha_token")
    private String recaptchaToken;

    /**
     * Takes all six values in field order with no checks; pass null for any value that does not
     * apply to the call.
     */
    public SignUp(String facebookId, String firstName, String lastName, String email, String password, String recaptchaToken) {
        this.facebookId = facebookId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.recaptchaToken = recaptchaToken;
    }
}
