/*
 * Registers a notification token for one user by sending the SendTokenRequestModel body to
 * sendNotificationToken, once an access token is available.
 */
package com.brilerel.data.rest.requests;

import android.util.Log;

import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.request.SendTokenRequestModel;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class SendNotificationsTokenRequest extends RetrofitRequestWithAccessToken<DefaultResponse> {
	private SendTokenRequestModel requestModel;
	private long userId;

	public SendNotificationsTokenRequest(long userId, SendTokenRequestModel requestModel) {
		this.userId = userId;
		this.requestModel = requestModel;
	}

	@Override
	protected Observable<DefaultResponse> performRequest(RetrofitService retrofitService) {
		// This log fires when the chain reaches this step, before the server has answered, so it
		// does not confirm delivery.
		Log.d("fcm", "sent token");
		return retrofitService.sendNotificationToken(userId, requestModel);
	}
}
