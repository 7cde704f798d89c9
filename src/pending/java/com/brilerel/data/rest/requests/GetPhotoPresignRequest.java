package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.PhotoPresign;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

/**
 * Asks the server for a photo presign; the request takes no parameters, so every call is the same.
 */
public class GetPhotoPresignRequest extends RetrofitRequestWithAccessToken<PhotoPresign> {

	@Override
	protected Observable<PhotoPresign> performRequest(RetrofitService retrofitService) {
		return retrofitService.getPhotoPresign();
	}
}
