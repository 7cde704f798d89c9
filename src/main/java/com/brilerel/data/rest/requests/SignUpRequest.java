/*
 * Wraps a sign-up as an unauthenticated request that sends names, email, password and recaptcha
 * token to the sign-up endpoint and emits a login response.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.pojo.request.SignUp;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class SignUpRequest extends RetrofitRequest<LoginResponse> {

    private String firstName;
    private String lastName;
    private String email;
    private String password;

    private String recaptchaToken;

    /**
     * Password comes before email in the parameters, while the payload gets email first, so
     * callers must keep this order.
     */
    public SignUpRequest(String firstName, String lastName, String password, String email, String recaptchaToken) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.recaptchaToken = recaptchaToken;
    }

    @Override
    protected Observable<LoginResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.signUp(new SignUp(null, this.firstName, this.lastName, this.email, this.password, recaptchaToken));
    }
}
