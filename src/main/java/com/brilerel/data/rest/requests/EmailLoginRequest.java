/*
 * Email login request that keeps the email and password it was given and, when run, sends them as
 * a SignInBody.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.auth.SignInBody;
import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

/**
 * Extends the plain request without an access token because this call is the login itself.
 */
public class EmailLoginRequest extends RetrofitRequest<LoginResponse> {

    private String email;
    private String password;

    public EmailLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Builds the body from the stored fields each time, so rerunning the request sends the same
     * credentials.
     */
    @Override
    protected Observable<LoginResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.emailLogin(new SignInBody(email, password));
    }
}
