/*
 * Requests a password-reset PIN for the given email, which is sent as stored with no format or
 * null check in this class.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class GetPasswordResetPinRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {
	private String email;

	public GetPasswordResetPinRequest(String email) {
		this.email = email;
	}

	@Override
	protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
		return retrofitService.getPasswordResetPin(email);
	}
}
