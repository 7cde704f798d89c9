/*
 * Logs in with Facebook profile data. Unlike most requests here, it extends RetrofitRequest rather
 * than RetrofitRequestWithAccessToken.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.pojo.request.SignUp;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class FacebookLoginRequest extends RetrofitRequest<LoginResponse> {

    private String facebookId;
    private String firstName;
    private String lastName;
    private String email;

    public FacebookLoginRequest(String facebookId, String firstName, String lastName, String email) {
        this.facebookId = facebookId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    protected Observable<LoginResponse> performRequest(RetrofitService retrofitService) {
        // Only the four captured values are filled in; the last two SignUp arguments are always
        // null.
        return retrofitService.facebookLogin(new SignUp(facebookId, firstName, lastName, email, null, null));
    }

}
