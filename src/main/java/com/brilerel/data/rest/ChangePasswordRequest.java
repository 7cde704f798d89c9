/*
 * Wraps a password-change model in a request object; performRequest passes the stored model to the
 * service's changePassword call and returns the resulting LoginResponse observable.
 */
package com.brilerel.data.rest;

import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.pojo.request.ChangePasswordRequestModel;
import com.brilerel.data.rest.requests.RetrofitRequestWithAccessToken;

import rx.Observable;

public class ChangePasswordRequest extends RetrofitRequestWithAccessToken<LoginResponse>  {
    private ChangePasswordRequestModel changePasswordRequestModel;

    public ChangePasswordRequest(ChangePasswordRequestModel changePasswordRequestModel) {
        this.changePasswordRequestModel = changePasswordRequestModel;
    }

    /**
     * This overrides the base class hook, and the model is sent exactly as stored, with no null
     * check here.
     */
    @Override
    protected Observable<LoginResponse> performRequest(RetrofitService retrofitService) {
        return retrofitService.changePassword(changePasswordRequestModel);
    }
}
